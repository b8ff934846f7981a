/*
 * Forwards the given string unchanged to the BaseFsdcaAuthCode constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaAuthCode extends BaseFsdcaAuthCode
{
    public NodeFsdcaAuthCode(String fsdcaAuthCode)
    {
        super(fsdcaAuthCode);
    }
}
