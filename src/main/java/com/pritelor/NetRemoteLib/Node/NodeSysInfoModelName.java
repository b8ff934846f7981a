/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoModelName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoModelName extends BaseSysInfoModelName {
    public NodeSysInfoModelName(String value) {
        super(value);
    }

}
