/*
 * Thin subclass whose constructors forward a Long or an Ord to BaseSysIsuState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuState extends BaseSysIsuState {
    public NodeSysIsuState(Long value)
    {
        super(value);
    }
    public NodeSysIsuState(BaseSysIsuState.Ord ord)
    {
        super(ord);
    }

}
