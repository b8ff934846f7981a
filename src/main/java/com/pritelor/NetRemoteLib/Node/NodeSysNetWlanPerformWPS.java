/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanPerformWPS extends BaseSysNetWlanPerformWPS {

    public NodeSysNetWlanPerformWPS(Long value) {
        super(value);
    }

    public NodeSysNetWlanPerformWPS(Ord value) {
        super(value);
    }

}
