/*
 * Describes a writable E8 node at 0x1010620E that is flagged as notifying but not cacheable. Its
 * three states, WPS_IDLE, WPS_PBC and WPS_PIN, map to 0, 1 and 2. The two switch methods convert
 * between Ord and the code in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanPerformWPS extends NodeE8<BaseSysNetWlanPerformWPS.Ord> implements NodeInfo {
    
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override protected Long GetValueFromEnum(Ord item) {
        switch (item) {
        case WPS_IDLE: return 0L;
        case WPS_PBC: return 1L;
        case WPS_PIN: return 2L;
        default: return null;
        }
    }
    @Override protected Ord GetEnumFromValue(Long value) {
        // Codes outside 0 to 2 return null instead of throwing, so a raw 3 yields a null enum
        // view.
        switch ((int) value.longValue()) {
        case 0: return Ord.WPS_IDLE;
        case 1: return Ord.WPS_PBC;
        case 2: return Ord.WPS_PIN;
        default: return null;
        }
    }

    /**
     * The constants are declared in the same order as their codes. The switches, not ordinal(),
     * fix each code, so reordering the constants leaves the codes unchanged as long as the
     * switches are left alone.
     */
    public enum Ord { WPS_IDLE, WPS_PBC, WPS_PIN }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x1010620E; }
    @Override public String getName() { return "netRemote.sys.net.wlan.performWPS"; }

    // c-tors
    public BaseSysNetWlanPerformWPS(Long value) { super(value); }
    BaseSysNetWlanPerformWPS() { }
    public BaseSysNetWlanPerformWPS(Ord value) { super(value); }

}
