/*
 * Binds the netRemote.sys.net.ipConfig.gateway node to a single U32 argument and reports fixed
 * metadata: writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigGateway extends NodeU32  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	/**
	 * The Long is handed straight to NodeU32; the no-argument constructor below is visible only
	 * inside this package.
	 */
	public BaseSysNetIpConfigGateway(Long value) { super(value); };
	BaseSysNetIpConfigGateway() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	public long    getAddress() { return 269509380L; }
	public String  getName()    { return "netRemote.sys.net.ipConfig.gateway"; }

}
