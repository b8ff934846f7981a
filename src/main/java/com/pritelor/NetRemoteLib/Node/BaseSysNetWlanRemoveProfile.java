/*
 * Describes a writable string node at 0x10106218, neither cacheable nor notifying, whose single
 * argument is C8 with a length of 32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRemoveProfile extends NodeC implements NodeInfo {
    
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x10106218; }
    @Override public String getName() { return "netRemote.sys.net.wlan.removeProfile"; }

    // c-tors
    BaseSysNetWlanRemoveProfile() { }
    /**
     * The 32L passed to NodeC matches the 32 declared in the prototype; changing one without the
     * other leaves the two disagreeing.
     */
    public BaseSysNetWlanRemoveProfile(String value) { super(32L, value); }

}
