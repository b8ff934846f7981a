/*
 * Binds the read-only netRemote.sys.net.wired.macAddress node to a C8 character argument of length
 * 18; the node is not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWiredMacAddress extends NodeC  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 18));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	/**
	 * The length 18 given to NodeC matches the 18 in the prototype, so changing one requires the
	 * same change to the other.
	 */
	public BaseSysNetWiredMacAddress(String value) { super(18L, value); };
	BaseSysNetWiredMacAddress() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
	public long    getAddress() { return 269508866L; }
	public String  getName()    { return "netRemote.sys.net.wired.macAddress"; }

}
