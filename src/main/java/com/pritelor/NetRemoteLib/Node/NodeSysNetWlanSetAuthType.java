/*
 * Concrete node built from either a Long or an Ord, each forwarded unchanged to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetAuthType extends BaseSysNetWlanSetAuthType {

    public NodeSysNetWlanSetAuthType(Long value) {
        super(value);
    }

    public NodeSysNetWlanSetAuthType(Ord value) {
        super(value);
    }

}
