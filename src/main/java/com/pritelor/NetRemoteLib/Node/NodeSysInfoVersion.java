/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoVersion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoVersion extends BaseSysInfoVersion {
    public NodeSysInfoVersion(String value)
    {
        super(value);
    }
}
