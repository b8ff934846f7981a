/*
 * Describes the writable numeric node netRemote.misc.fsDebug.traceLevel, whose value is stored
 * through NodeU8 and typed by a shared prototype with one U8 argument. The flags (not cacheable,
 * not notifying) and the address are constants.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMiscFsDebugTraceLevel extends NodeU8 implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMiscFsDebugTraceLevel(Long value) {
        // The Long is handed to NodeU8 unchanged, and this class applies no check of its own to
        // it.
        super(value);
    }

    /* package */ BaseMiscFsDebugTraceLevel() {}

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
		return 272761344L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.misc.fsDebug.traceLevel";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.U8));
	}

}
