/*
 * Thin subclass that passes its String value unchanged to BaseSysNetWiredMacAddress.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWiredMacAddress extends BaseSysNetWiredMacAddress {
    public NodeSysNetWiredMacAddress(String value) {
        super(value);
    }

}
