/*
 * Binds the read-only netRemote.sys.net.wlan.macAddress node to a C8 character argument of length
 * 18; the node is not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanMacAddress extends NodeC  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 18));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	/**
	 * The 18 passed to NodeC repeats the prototype's length, and the two must stay equal.
	 */
	public BaseSysNetWlanMacAddress(String value) { super(18L, value); };
	BaseSysNetWlanMacAddress() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
	public long    getAddress() { return 269509122L; }
	public String  getName()    { return "netRemote.sys.net.wlan.macAddress"; }

}
