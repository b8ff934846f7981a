/*
 * Describes a writable, non-cacheable, non-notifying E8 node at 0x1010620B whose four states,
 * OPEN, PSK, WPA and WPA2, map to 0 through 3 in declaration order. GetValueFromEnum and
 * GetEnumFromValue are inverses over those four codes.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSetAuthType extends NodeE8<BaseSysNetWlanSetAuthType.Ord> implements NodeInfo {
	
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override protected Long GetValueFromEnum(Ord item) {
        // A null item makes the switch throw NullPointerException, and the default is reached by
        // no current constant.
        switch (item) {
        case OPEN: return 0L;
        case PSK: return 1L;
        case WPA: return 2L;
        case WPA2: return 3L;
        default: return null;
        }
    }
    @Override protected Ord GetEnumFromValue(Long value) {
        // Any code outside 0 to 3 returns null; for example, 3 gives WPA2 and 4 gives null.
        switch ((int) value.longValue()) {
        case 0: return Ord.OPEN;
        case 1: return Ord.PSK;
        case 2: return Ord.WPA;
        case 3: return Ord.WPA2;
        default: return null;
        }
    }

    public enum Ord { OPEN, PSK, WPA, WPA2 }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x1010620B; }
    @Override public String getName() { return "netRemote.sys.net.wlan.setAuthType"; }

    // c-tors
    public BaseSysNetWlanSetAuthType(Long value) { super(value); }
    BaseSysNetWlanSetAuthType() { }
    public BaseSysNetWlanSetAuthType(Ord value) { super(value); }

}
