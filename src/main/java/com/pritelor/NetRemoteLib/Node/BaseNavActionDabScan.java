/*
 * Describes the writable netRemote.nav.action.dabScan node. Unlike dabPrune it is flagged
 * notifying, and its E8 value maps to IDLE or SCAN.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionDabScan extends NodeE8<BaseNavActionDabScan.Ord>
        implements NodeInfo {

    public enum Ord {
        IDLE,
        SCAN
    }

    @Override
    public String getName() { return "netRemote.nav.action.dabScan"; }
    @Override
    public long getAddress() { return 270573648L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    @Override
    protected Long GetValueFromEnum(Ord e)
    {
        // IDLE is written as 0 and SCAN as 1, the same codes that the decoding switch below reads
        // back.
        switch (e) {
            case IDLE: return 0L;
            case SCAN: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Values other than 0 or 1 return null instead of throwing, so an unknown code produces no
        // Ord constant at all.
        switch (e.intValue()) {
            case 0: return Ord.IDLE;
            case 1: return Ord.SCAN;
            default: return null;
        }
    }
	
    public BaseNavActionDabScan (Long value) { super(value); }
    BaseNavActionDabScan() { super(); }
    public BaseNavActionDabScan(Ord e) { super(e); }
}
