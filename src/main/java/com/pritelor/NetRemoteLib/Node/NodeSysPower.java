/*
 * Concrete node built from a Long or an Ord via the base constructors.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysPower extends BaseSysPower {

    public NodeSysPower(Long value) {
        super(value);
    }

    public NodeSysPower(Ord value) {
        super(value);
    }

}
