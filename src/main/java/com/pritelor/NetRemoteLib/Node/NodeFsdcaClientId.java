/*
 * Forwards the given string unchanged to the BaseFsdcaClientId constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaClientId extends BaseFsdcaClientId
{
    public NodeFsdcaClientId(String fsdcaClientId)
    {
        super(fsdcaClientId);
    }
}
