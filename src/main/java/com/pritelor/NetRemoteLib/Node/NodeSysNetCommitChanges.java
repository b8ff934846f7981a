/*
 * Thin subclass whose constructors forward a Long or a BaseSysNetCommitChanges.Ord to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetCommitChanges extends BaseSysNetCommitChanges {
    public NodeSysNetCommitChanges(Long value) {
        super(value);
    }

    public NodeSysNetCommitChanges(BaseSysNetCommitChanges.Ord ord)
    {
        super(ord);
    }

}
