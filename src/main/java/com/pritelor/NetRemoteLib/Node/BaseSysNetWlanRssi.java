/*
 * Adds only fixed metadata on top of NodeU8: one shared prototype with a single U8 argument, the
 * address 0x1010620C, the name, and flags marking the node read-only and neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRssi extends NodeU8 implements NodeInfo {

	static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return false;
	}

	@Override
	public boolean IsReadOnly() {
		return true;
	}

	@Override
	public long getAddress() {
		return 0x1010620C;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.rssi";
	}

	// c-tors
	BaseSysNetWlanRssi() {
	}

	/**
	 * The Long is handed to NodeU8 unchanged.
	 */
	public BaseSysNetWlanRssi(Long value) {
		super(value);
	}

}
