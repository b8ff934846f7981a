/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoBuildVersion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoBuildVersion extends BaseSysInfoBuildVersion {
    public NodeSysInfoBuildVersion(String value) {
        super(value);
    }

}
