/*
 * Thin subclass that passes its Long value unchanged to BaseSysNetIpConfigGateway.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigGateway extends BaseSysNetIpConfigGateway {
    public NodeSysNetIpConfigGateway(Long value) {
        super(value);
    }

}
