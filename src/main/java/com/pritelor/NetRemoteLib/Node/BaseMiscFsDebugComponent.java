/*
 * Describes the writable numeric node netRemote.misc.fsDebug.component, whose value is held by
 * NodeU8 and typed by a shared prototype with one U8 argument. It is not cacheable and not
 * notifying, and its address is fixed. None of these traits depend on the stored value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMiscFsDebugComponent extends NodeU8 implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMiscFsDebugComponent(Long value) {
        // The Long goes to NodeU8 as given, and this class does no range check of its own.
        super(value);
    }

    /* package */ BaseMiscFsDebugComponent() {}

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
		return 272761088L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.misc.fsDebug.component";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.U8));
	}

}
