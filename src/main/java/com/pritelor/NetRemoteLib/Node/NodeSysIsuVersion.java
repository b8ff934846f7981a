/*
 * Thin subclass that passes its String value unchanged to BaseSysIsuVersion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuVersion extends BaseSysIsuVersion {
    public NodeSysIsuVersion(String value)
    {
        super(value);
    }

}
