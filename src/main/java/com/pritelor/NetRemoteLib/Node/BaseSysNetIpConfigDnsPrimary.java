/*
 * Binds the netRemote.sys.net.ipConfig.dnsPrimary node to a single U32 argument and reports fixed
 * metadata: writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigDnsPrimary extends NodeU32  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysNetIpConfigDnsPrimary(Long value) { super(value); };
	BaseSysNetIpConfigDnsPrimary() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	/**
	 * Constant per class; it identifies the node alongside the dotted name below, independent of
	 * the stored value.
	 */
	public long    getAddress() { return 269509381L; }
	public String  getName()    { return "netRemote.sys.net.ipConfig.dnsPrimary"; }

}
