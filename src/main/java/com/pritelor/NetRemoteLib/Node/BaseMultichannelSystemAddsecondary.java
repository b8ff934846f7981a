/*
 * Describes the writable text node netRemote.multichannel.system.addsecondary using constants: not
 * cacheable, not notifying and a fixed address. Its shared prototype declares one C8 argument of
 * at most 256. The string given to the constructor is passed to NodeC with that same limit.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemAddsecondary extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMultichannelSystemAddsecondary(String value) {
        // 256 repeats the C8 size from the prototype, so keep both values equal.
        super((long)256, value);
    }

    /* package */ BaseMultichannelSystemAddsecondary() {}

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
		return 282133248L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.multichannel.system.addsecondary";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)256));
	}

}
