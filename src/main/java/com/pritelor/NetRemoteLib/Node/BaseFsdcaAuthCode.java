/*
 * Describes the writable text node netRemote.fsdca.authCode, whose traits are all constants: not
 * cacheable, not notifying, and a fixed address. Its shared prototype holds one C8 argument of at
 * most 257. The constructor passes its string to NodeC together with that same limit.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseFsdcaAuthCode extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseFsdcaAuthCode(String value) {
        // 257 mirrors the C8 size in the static prototype, so keep the two in step.
        super((long)257, value);
    }

    /* package */ BaseFsdcaAuthCode() {}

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
		return 279973888L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.fsdca.authCode";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)257));
	}

}
