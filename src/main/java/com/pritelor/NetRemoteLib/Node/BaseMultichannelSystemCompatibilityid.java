/*
 * Describes the read-only text node netRemote.multichannel.system.compatibilityid, whose traits
 * are constants: not cacheable, not notifying and a fixed address. All instances share one
 * prototype with a single C8 argument of at most 256. The constructor's string is handed to NodeC
 * along with that limit.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemCompatibilityid extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMultichannelSystemCompatibilityid(String value) {
        // This 256 and the one in the static prototype describe the same size, so change them
        // together.
        super((long)256, value);
    }

    /* package */ BaseMultichannelSystemCompatibilityid() {}

	@Override
	public boolean IsReadOnly() {
		return true;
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
		return 282134272L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.multichannel.system.compatibilityid";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)256));
	}

}
