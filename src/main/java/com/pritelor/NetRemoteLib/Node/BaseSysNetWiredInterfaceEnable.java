/*
 * Models the netRemote.sys.net.wired.interfaceEnable node as an 8-bit enumeration with the values
 * INTERFACE_DISABLE and INTERFACE_ENABLE, translating between those constants and the raw Long
 * held by NodeE8; the node is writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWiredInterfaceEnable extends NodeE8<BaseSysNetWiredInterfaceEnable.Ord>  implements NodeInfo {
    public enum Ord { INTERFACE_DISABLE, INTERFACE_ENABLE }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysNetWiredInterfaceEnable(Long value) { super(value); };
	BaseSysNetWiredInterfaceEnable() { super(); }

	public BaseSysNetWiredInterfaceEnable(BaseSysNetWiredInterfaceEnable.Ord enumValue) { super(enumValue); }
	/**
	 * INTERFACE_DISABLE maps to 0 and INTERFACE_ENABLE maps to 1; the trailing null is reached
	 * only if Ord gains an unhandled constant.
	 */
	protected Long GetValueFromEnum(Ord value) {
		switch (value) {
			case INTERFACE_DISABLE: return 0L;
			case INTERFACE_ENABLE: return 1L;
		}
		return null;
	}
	/**
	 * Inverse mapping: 0 yields INTERFACE_DISABLE, 1 yields INTERFACE_ENABLE and any other number
	 * yields null; a null argument throws NullPointerException.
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
	public long    getAddress() { return 269508865L; }
	public String  getName()    { return "netRemote.sys.net.wired.interfaceEnable"; }

}
