/*
 * Describes the writable text node netRemote.misc.nvs.data through constant flags (not cacheable,
 * not notifying), a fixed address and a shared prototype with one C8 argument of at most 65. The
 * string passed to the constructor goes to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMiscNvsData extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMiscNvsData(String value) {
        // 65 equals the C8 size in the prototype below, so keep the two identical.
        super((long)65, value);
    }

    /* package */ BaseMiscNvsData() {}

	@Override
	public boolean IsReadOnly() {
		return false;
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
	public long getAddress() {
		return 272699392L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.misc.nvs.data";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)65));
	}

}
