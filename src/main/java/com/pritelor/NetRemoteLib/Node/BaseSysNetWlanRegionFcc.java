/*
 * Describes a read-only E8 node at 0x10106215 with two states: NOT_ACTIVE at 0 and ACTIVE at 1.
 * The switch methods convert between Ord and the code in both directions. Although the node is
 * read-only, it still offers public Long and Ord constructors that pass the value to NodeE8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRegionFcc extends NodeE8<BaseSysNetWlanRegionFcc.Ord> implements NodeInfo {
        
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override protected Long GetValueFromEnum(Ord item) {
        switch (item) {
        case NOT_ACTIVE: return 0L;
        case ACTIVE: return 1L;
        default: return null;
        }
    }
    @Override protected Ord GetEnumFromValue(Long value) {
        // Only 0 and 1 are recognised, so 2 gives null. Because of the int cast, only the low 32
        // bits of the Long are compared.
        switch ((int) value.longValue()) {
        case 0: return Ord.NOT_ACTIVE;
        case 1: return Ord.ACTIVE;
        default: return null;
        }
    }

    public enum Ord { NOT_ACTIVE, ACTIVE }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    /**
     * The node is marked read-only, while IsCacheable and IsNotifying both return false.
     */
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 0x10106215; }
    @Override public String getName() { return "netRemote.sys.net.wlan.regionFcc"; }

    // c-tors
    public BaseSysNetWlanRegionFcc(Long value) { super(value); }
    BaseSysNetWlanRegionFcc() { }
    public BaseSysNetWlanRegionFcc(Ord value) { super(value); }

}
