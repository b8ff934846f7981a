/*
 * Thin subclass that passes its Long value unchanged to BaseSysNetIpConfigDnsPrimary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDnsPrimary extends BaseSysNetIpConfigDnsPrimary {

    public NodeSysNetIpConfigDnsPrimary(Long value) {
        super(value);
    }

}
