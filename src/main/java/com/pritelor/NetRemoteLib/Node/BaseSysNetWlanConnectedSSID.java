/*
 * Binds the read-only netRemote.sys.net.wlan.connectedSSID node to a U8 array argument of length
 * 32, holding its value as a String through NodeU; the node is not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanConnectedSSID extends NodeU  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8, 32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	/**
	 * The 32 given to NodeU matches the prototype's length and must be kept in step with it.
	 */
	public BaseSysNetWlanConnectedSSID(String value) { super(32L, value); };
	BaseSysNetWlanConnectedSSID() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
	public long    getAddress() { return 269509128L; }
	public String  getName()    { return "netRemote.sys.net.wlan.connectedSSID"; }

}
