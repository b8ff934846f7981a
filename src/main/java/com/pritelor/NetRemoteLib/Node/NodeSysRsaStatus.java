/*
 * Concrete node built from a Long or an Ord, each forwarded to the matching base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysRsaStatus extends BaseSysRsaStatus {

    public NodeSysRsaStatus(Long value) {
        super(value);
    }

    public NodeSysRsaStatus(Ord value) {
        super(value);
    }

}
