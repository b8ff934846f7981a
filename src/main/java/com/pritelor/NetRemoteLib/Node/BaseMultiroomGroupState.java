/*
 * Describes the writable netRemote.multiroom.group.state node, an E8 value that the two switch
 * methods below translate to and from the nested Ord enum.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupState extends NodeE8<BaseMultiroomGroupState.Ord>
        implements NodeInfo {

    public enum Ord {
        NO_GROUP,
        CLIENT,
        SERVER
    }

    @Override
    public String getName() { return "netRemote.multiroom.group.state"; }
    @Override
    public long getAddress() { return 277939712L; }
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
        // The codes follow declaration order: NO_GROUP is 0, CLIENT is 1 and SERVER is 2. A
        // constant added without a case falls to default and yields null.
        switch (e) {
            case NO_GROUP: return 0L;
            case CLIENT: return 1L;
            case SERVER: return 2L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // This is the inverse of the mapping above: 2 gives SERVER, and any value outside 0 to 2
        // gives null. A null Long throws when intValue is called.
        switch (e.intValue()) {
            case 0: return Ord.NO_GROUP;
            case 1: return Ord.CLIENT;
            case 2: return Ord.SERVER;
            default: return null;
        }
    }
	
    public BaseMultiroomGroupState (Long value) { super(value); }
    BaseMultiroomGroupState() { super(); }
    public BaseMultiroomGroupState(Ord e) { super(e); }
}
