/*
 * Concrete node that can be built from either a Long or an Ord, each forwarded unchanged to the
 * matching base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestDataRate extends BaseSysNetWlanSetFccTestDataRate {

    public NodeSysNetWlanSetFccTestDataRate(Long value) {
        super(value);
    }

    public NodeSysNetWlanSetFccTestDataRate(Ord value) {
        super(value);
    }

}
