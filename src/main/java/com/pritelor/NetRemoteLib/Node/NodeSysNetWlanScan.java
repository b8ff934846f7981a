/*
 * Concrete node built from a Long or an Ord, each forwarded to the matching base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanScan extends BaseSysNetWlanScan {

    public NodeSysNetWlanScan(Long value) {
        super(value);
    }

    public NodeSysNetWlanScan(Ord value) {
        super(value);
    }

}
