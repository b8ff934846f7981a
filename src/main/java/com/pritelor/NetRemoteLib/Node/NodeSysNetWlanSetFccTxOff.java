/*
 * Concrete node built from either a Long or an Ord, each forwarded unchanged to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTxOff extends BaseSysNetWlanSetFccTxOff {

    public NodeSysNetWlanSetFccTxOff(Long value) {
        super(value);
    }

    public NodeSysNetWlanSetFccTxOff(Ord value) {
        super(value);
    }

}
