/*
 * Models the netRemote.sys.net.ipConfig.dhcp node as an 8-bit enumeration with the values NO and
 * YES, translating between those constants and the raw Long held by NodeE8; the node is writable,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigDhcp extends NodeE8<BaseSysNetIpConfigDhcp.Ord>  implements NodeInfo {
    public enum Ord { NO, YES }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysNetIpConfigDhcp(Long value) { super(value); };
	BaseSysNetIpConfigDhcp() { super(); }

	public BaseSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord enumValue) { super(enumValue); }
	/**
	 * NO becomes 0 and YES becomes 1; the final null is returned only if Ord gains a constant that
	 * has no case here.
	 */
	protected Long GetValueFromEnum(Ord value) {
		switch (value) {
			case NO: return 0L;
			case YES: return 1L;
		}
		return null;
	}
	/**
	 * 0 yields NO, 1 yields YES and any other number yields null; a null argument throws
	 * NullPointerException when intValue() is called.
	 */
	protected Ord GetEnumFromValue(Long value) {
		switch (value.intValue()) {
			case 0: return Ord.NO;
			case 1: return Ord.YES;
		}
		return null;
	}

	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	public long    getAddress() { return 269509377L; }
	public String  getName()    { return "netRemote.sys.net.ipConfig.dhcp"; }

}
