/*
 * Declares the writable, non-notifying netRemote.nav.action.dabPrune node, an E8 value exchanged
 * as the Ord constants IDLE or PRUNE.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionDabPrune extends NodeE8<BaseNavActionDabPrune.Ord>
        implements NodeInfo {

    public enum Ord {
        IDLE,
        PRUNE
    }

    @Override
    public String getName() { return "netRemote.nav.action.dabPrune"; }
    @Override
    public long getAddress() { return 270573632L; }
    @Override
    public boolean IsNotifying() { return false; }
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
        // IDLE encodes as 0 and PRUNE as 1. The default branch returns null, and no current
        // constant reaches it.
        switch (e) {
            case IDLE: return 0L;
            case PRUNE: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Decodes 0 to IDLE and 1 to PRUNE. Anything else, such as 5, gives null, and a null Long
        // throws when intValue is called.
        switch (e.intValue()) {
            case 0: return Ord.IDLE;
            case 1: return Ord.PRUNE;
            default: return null;
        }
    }
	
    public BaseNavActionDabPrune (Long value) { super(value); }
    BaseNavActionDabPrune() { super(); }
    public BaseNavActionDabPrune(Ord e) { super(e); }
}
