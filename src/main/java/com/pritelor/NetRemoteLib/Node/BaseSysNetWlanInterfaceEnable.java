/*
 * Models the netRemote.sys.net.wlan.interfaceEnable node as an 8-bit enumeration with the values
 * INTERFACE_DISABLE and INTERFACE_ENABLE, converting between those constants and the raw Long that
 * NodeE8 stores; the node is writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanInterfaceEnable extends NodeE8<BaseSysNetWlanInterfaceEnable.Ord>  implements NodeInfo {
    public enum Ord { INTERFACE_DISABLE, INTERFACE_ENABLE }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysNetWlanInterfaceEnable(Long value) { super(value); };
	BaseSysNetWlanInterfaceEnable() { super(); }

	public BaseSysNetWlanInterfaceEnable(BaseSysNetWlanInterfaceEnable.Ord enumValue) { super(enumValue); }
	/**
	 * INTERFACE_DISABLE becomes 0 and INTERFACE_ENABLE becomes 1; the final null is returned only
	 * for an Ord constant without a case.
	 */
	protected Long GetValueFromEnum(Ord value) {
		switch (value) {
			case INTERFACE_DISABLE: return 0L;
			case INTERFACE_ENABLE: return 1L;
		}
		return null;
	}
	/**
	 * 0 gives INTERFACE_DISABLE, 1 gives INTERFACE_ENABLE and any other number gives null; a null
	 * Long throws NullPointerException from intValue().
	 */
	protected Ord GetEnumFromValue(Long value) {
		switch (value.intValue()) {
			case 0: return Ord.INTERFACE_DISABLE;
			case 1: return Ord.INTERFACE_ENABLE;
		}
		return null;
	}

	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	public long    getAddress() { return 269509121L; }
	public String  getName()    { return "netRemote.sys.net.wlan.interfaceEnable"; }

}
