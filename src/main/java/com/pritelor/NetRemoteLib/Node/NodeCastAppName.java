/*
 * Forwards the given string unchanged to the BaseCastAppName constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastAppName extends BaseCastAppName
{
    public NodeCastAppName(String appName)
    {
        super(appName);
    }
}
