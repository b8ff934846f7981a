/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoFriendlyName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoFriendlyName extends BaseSysInfoFriendlyName {
    public NodeSysInfoFriendlyName(String value) {
        super(value);
    }

}
