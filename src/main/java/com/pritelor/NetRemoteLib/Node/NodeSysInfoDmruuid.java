/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoDmruuid.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoDmruuid extends BaseSysInfoDmruuid {
    public NodeSysInfoDmruuid(String value) {
        super(value);
    }

}
