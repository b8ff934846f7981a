/*
 * Describes the writable netRemote.multiroom.singlegroup.state node, an E8 value exchanged as the
 * Ord constants SINGLE or MULTIROOM through the two switch methods.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomSinglegroupState extends NodeE8<BaseMultiroomSinglegroupState.Ord>
        implements NodeInfo {

    public enum Ord {
        SINGLE,
        MULTIROOM
    }

    @Override
    public String getName() { return "netRemote.multiroom.singlegroup.state"; }
    @Override
    public long getAddress() { return 278200576L; }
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
        // SINGLE encodes as 0 and MULTIROOM as 1. The codes are written out in each case, so
        // reordering the enum does not change them.
        switch (e) {
            case SINGLE: return 0L;
            case MULTIROOM: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Decodes 0 and 1 back to SINGLE and MULTIROOM. Any other value gives null, and a null
        // Long throws when intValue is called.
        switch (e.intValue()) {
            case 0: return Ord.SINGLE;
            case 1: return Ord.MULTIROOM;
            default: return null;
        }
    }
	
    public BaseMultiroomSinglegroupState (Long value) { super(value); }
    BaseMultiroomSinglegroupState() { super(); }
    public BaseMultiroomSinglegroupState(Ord e) { super(e); }
}
