/*
 * Describes the text node netRemote.cast.appName using constants only. It is read-only, not
 * cacheable and notifying, and it has a fixed address. All instances share one prototype with a
 * single C8 argument of at most 256. Its only per-instance state is the string the constructor
 * hands to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastAppName extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseCastAppName(String value) {
        // The 256 matches the C8 limit in the prototype below, so change both together.
        super((long)256, value);
    }

    /* package */ BaseCastAppName() {}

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
		return true;
	}

	@Override
	public long getAddress() {
		return 281030656L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.cast.appName";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)256));
	}

}
