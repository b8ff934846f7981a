/*
 * Models the netRemote.sys.net.keepConnected node as an 8-bit enumeration with the values NO and
 * YES and converts between those constants and the raw Long kept by NodeE8; the node is writable,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetKeepConnected extends NodeE8<BaseSysNetKeepConnected.Ord>  implements NodeInfo {
    public enum Ord { NO, YES }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysNetKeepConnected(Long value) { super(value); };
	BaseSysNetKeepConnected() { super(); }

	public BaseSysNetKeepConnected(BaseSysNetKeepConnected.Ord enumValue) { super(enumValue); }
	/**
	 * Maps NO to 0 and YES to 1; the null after the switch is reached only for an Ord constant
	 * with no case here.
	 */
	protected Long GetValueFromEnum(Ord value) {
		switch (value) {
			case NO: return 0L;
			case YES: return 1L;
		}
		return null;
	}
	/**
	 * Reverse mapping: 0 gives NO, 1 gives YES and any other number gives null; a null Long throws
	 * NullPointerException from intValue().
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
	public long    getAddress() { return 269509632L; }
	public String  getName()    { return "netRemote.sys.net.keepConnected"; }

}
