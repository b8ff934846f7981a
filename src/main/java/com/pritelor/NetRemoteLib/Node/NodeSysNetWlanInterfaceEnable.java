/*
 * Concrete node built from either a Long or an Ord, each forwarded unchanged to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanInterfaceEnable extends BaseSysNetWlanInterfaceEnable {

    public NodeSysNetWlanInterfaceEnable(Long value) {
        super(value);
    }

    public NodeSysNetWlanInterfaceEnable(Ord value) {
        super(value);
    }

}
