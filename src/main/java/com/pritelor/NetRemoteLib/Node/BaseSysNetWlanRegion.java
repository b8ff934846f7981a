/*
 * Describes a writable, non-cacheable, non-notifying E8 node at 0x10106203 that holds a region
 * code. The two switch methods translate between Ord and the codes 0 through 8 in declaration
 * order, with INVALID at 0 and Reserved8 at 8. The Long-based and Ord-based constructors both pass
 * their argument straight to NodeE8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRegion extends NodeE8<BaseSysNetWlanRegion.Ord> implements NodeInfo {
    
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override protected Long GetValueFromEnum(Ord item) {
        // Every constant has its own case, so the default is reached by no current constant. A
        // null item makes the switch throw NullPointerException.
        switch (item) {
        case INVALID: return 0L;
        case USA: return 1L;
        case CANADA: return 2L;
        case EUROPE: return 3L;
        case SPAIN: return 4L;
        case FRANCE: return 5L;
        case JAPAN: return 6L;
        case AUSTRALIA: return 7L;
        case Reserved8: return 8L;
        default: return null;
        }
    }
    @Override protected Ord GetEnumFromValue(Long value) {
        // Codes above 8 return null; for example, 8 gives Reserved8 and 9 gives null.
        switch ((int) value.longValue()) {
        case 0: return Ord.INVALID;
        case 1: return Ord.USA;
        case 2: return Ord.CANADA;
        case 3: return Ord.EUROPE;
        case 4: return Ord.SPAIN;
        case 5: return Ord.FRANCE;
        case 6: return Ord.JAPAN;
        case 7: return Ord.AUSTRALIA;
        case 8: return Ord.Reserved8;
        default: return null;
        }
    }

    /**
     * Reserved8 occupies code 8, so every number from 0 to 8 has a constant.
     */
    public enum Ord { INVALID, USA, CANADA, EUROPE, SPAIN, FRANCE, JAPAN, AUSTRALIA, Reserved8 }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x10106203; }
    @Override public String getName() { return "netRemote.sys.net.wlan.region"; }

    // c-tors
    public BaseSysNetWlanRegion(Long value) { super(value); }
    BaseSysNetWlanRegion() { }
    public BaseSysNetWlanRegion(Ord value) { super(value); }

}
