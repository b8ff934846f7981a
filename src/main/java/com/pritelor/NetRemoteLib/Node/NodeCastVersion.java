/*
 * Forwards the given string unchanged to the BaseCastVersion constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastVersion extends BaseCastVersion
{
    public NodeCastVersion(String castVersion)
    {
        super(castVersion);
    }
}
