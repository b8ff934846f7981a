/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetEncType extends BaseSysNetWlanSetEncType {

    public NodeSysNetWlanSetEncType(Long value) {
        super(value);
    }

    public NodeSysNetWlanSetEncType(Ord value) {
        super(value);
    }

}
