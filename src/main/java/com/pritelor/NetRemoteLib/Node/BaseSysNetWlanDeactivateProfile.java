/*
 * Binds the netRemote.sys.net.wlan.deactivateProfile node to a C8 character argument of length 32;
 * the node is writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanDeactivateProfile extends NodeC  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	/**
	 * The length passed to NodeC equals the 32 declared in the prototype, so a change to either
	 * requires the same change to the other.
	 */
	public BaseSysNetWlanDeactivateProfile(String value) { super(32L, value); };
	BaseSysNetWlanDeactivateProfile() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	public long    getAddress() { return 269509152L; }
	public String  getName()    { return "netRemote.sys.net.wlan.deactivateProfile"; }

}
