/*
 * Describes a writable U32 node at 0x10106207, neither cacheable nor notifying, holding one number
 * under a single shared prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSelectAP extends NodeU32 implements NodeInfo {

	static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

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
		return 0x10106207;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.selectAP";
	}

	// c-tors
	BaseSysNetWlanSelectAP() {
	}

	/**
	 * The Long goes straight to NodeU32; this class adds only the fixed address, name, prototype
	 * and flags.
	 */
	public BaseSysNetWlanSelectAP(Long value) {
		super(value);
	}

}
