/*
 * Thin subclass that passes its Long value unchanged to BaseSysNetIpConfigDnsSecondary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDnsSecondary extends BaseSysNetIpConfigDnsSecondary {
    public NodeSysNetIpConfigDnsSecondary(Long value) {
        super(value);
    }

}
