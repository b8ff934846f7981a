/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanPerformFCC extends BaseSysNetWlanPerformFCC {

    public NodeSysNetWlanPerformFCC(Long value) {
        super(value);
    }

    public NodeSysNetWlanPerformFCC(Ord value) {
        super(value);
    }

}
