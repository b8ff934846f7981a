/*
 * Concrete node built from a Long or an Ord via the base constructors.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysState extends BaseSysState {

    public NodeSysState(Long value) {
        super(value);
    }

    public NodeSysState(Ord value) {
        super(value);
    }

}
