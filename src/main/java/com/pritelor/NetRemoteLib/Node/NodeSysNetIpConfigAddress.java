/*
 * Thin subclass that passes its Long value unchanged to BaseSysNetIpConfigAddress.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigAddress extends BaseSysNetIpConfigAddress {

    public NodeSysNetIpConfigAddress(Long value) {
        super(value);
    }

}
