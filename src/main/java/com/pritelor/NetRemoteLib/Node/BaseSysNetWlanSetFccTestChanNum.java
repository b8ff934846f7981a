/*
 * Describes a writable U8 node at 0x1010620F that holds a single number, with one shared prototype
 * and flags marking it neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSetFccTestChanNum extends NodeU8 implements NodeInfo {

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
		return false;
	}

	@Override
	public long getAddress() {
		return 0x1010620F;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.setFccTestChanNum";
	}

	// c-tors
	BaseSysNetWlanSetFccTestChanNum() {
	}

	/**
	 * The Long is handed unchanged to NodeU8, and this class performs no range check of its own.
	 */
	public BaseSysNetWlanSetFccTestChanNum(Long value) {
		super(value);
	}

}
