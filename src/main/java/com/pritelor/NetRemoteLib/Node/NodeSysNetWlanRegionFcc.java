/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRegionFcc extends BaseSysNetWlanRegionFcc {

    public NodeSysNetWlanRegionFcc(Long value) {
        super(value);
    }

    public NodeSysNetWlanRegionFcc(Ord value) {
        super(value);
    }

}
