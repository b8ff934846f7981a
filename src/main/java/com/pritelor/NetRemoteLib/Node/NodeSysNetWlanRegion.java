/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRegion extends BaseSysNetWlanRegion {

    public NodeSysNetWlanRegion(Long value) {
        super(value);
    }

    public NodeSysNetWlanRegion(Ord value) {
        super(value);
    }

}
