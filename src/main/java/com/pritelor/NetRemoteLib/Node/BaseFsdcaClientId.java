/*
 * Describes the read-only text node netRemote.fsdca.clientId through constant flags (not
 * cacheable, not notifying), a fixed address and a shared prototype of one C8 argument of at most
 * 37. The string passed to the constructor is the only per-instance state and goes to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseFsdcaClientId extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseFsdcaClientId(String value) {
        // 37 here equals the C8 size declared in the prototype, so change both together.
        super((long)37, value);
    }

    /* package */ BaseFsdcaClientId() {}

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
		return 279990272L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.fsdca.clientId";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)37));
	}

}
