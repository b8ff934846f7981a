/*
 * Describes a writable U8 node at 0x10106217, neither cacheable nor notifying, with a single
 * shared prototype holding one U8 argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSelectProfile extends NodeU8 implements NodeInfo {
    
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x10106217; }
    @Override public String getName() { return "netRemote.sys.net.wlan.selectProfile"; }

    // c-tors
    BaseSysNetWlanSelectProfile() { }
    /**
     * The Long is passed unchanged to NodeU8, and the no-argument constructor is package-private.
     */
    public BaseSysNetWlanSelectProfile(Long value) { super(value); }

}
