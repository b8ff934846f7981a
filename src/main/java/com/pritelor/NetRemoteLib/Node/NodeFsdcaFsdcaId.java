/*
 * Forwards the given string unchanged to the BaseFsdcaFsdcaId constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaFsdcaId extends BaseFsdcaFsdcaId
{
    public NodeFsdcaFsdcaId(String fsdcaFsdcaId)
    {
        super(fsdcaFsdcaId);
    }
}
