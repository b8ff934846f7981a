/*
 * Thin subclass whose two constructors forward a Long or an Ord to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCfgIrAutoPlayFlag extends BaseSysCfgIrAutoPlayFlag {
    public NodeSysCfgIrAutoPlayFlag(Long value)
    {
        super(value);
    }
    public NodeSysCfgIrAutoPlayFlag(Ord ord)
    {
        super(ord);
    }

}
