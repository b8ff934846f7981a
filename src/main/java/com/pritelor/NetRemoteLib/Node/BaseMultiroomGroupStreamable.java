/*
 * Describes the read-only, notifying netRemote.multiroom.group.streamable node, an E8 value
 * exposed as the two-constant Ord enum through the switch methods below.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupStreamable extends NodeE8<BaseMultiroomGroupStreamable.Ord>
        implements NodeInfo {

    public enum Ord {
        FALSE,
        TRUE
    }

    @Override
    public String getName() { return "netRemote.multiroom.group.streamable"; }
    @Override
    public long getAddress() { return 277940480L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    @Override
    protected Long GetValueFromEnum(Ord e)
    {
        // FALSE becomes 0 and TRUE becomes 1. The default branch returns null, and no current
        // constant reaches it.
        switch (e) {
            case FALSE: return 0L;
            case TRUE: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Decodes 0 to FALSE and 1 to TRUE. Any other number, for example 2, yields null rather
        // than either constant, and a null argument throws on intValue.
        switch (e.intValue()) {
            case 0: return Ord.FALSE;
            case 1: return Ord.TRUE;
            default: return null;
        }
    }
	
    public BaseMultiroomGroupStreamable (Long value) { super(value); }
    BaseMultiroomGroupStreamable() { super(); }
    public BaseMultiroomGroupStreamable(Ord e) { super(e); }
}
