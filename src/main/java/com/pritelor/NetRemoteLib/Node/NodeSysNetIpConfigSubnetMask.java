/*
 * Thin subclass that passes its Long value unchanged to BaseSysNetIpConfigSubnetMask.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigSubnetMask extends BaseSysNetIpConfigSubnetMask {
    public NodeSysNetIpConfigSubnetMask(Long value)
    {
        super(value);
    }
}
