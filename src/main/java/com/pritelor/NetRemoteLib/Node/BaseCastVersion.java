/*
 * Describes the read-only text node netRemote.cast.version with fixed traits: not cacheable, not
 * notifying and a constant address. All instances share one prototype holding a C8 argument of at
 * most 256. The only per-instance state is the string the constructor hands to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastVersion extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseCastVersion(String value) {
        // Same 256 as the prototype limit below, so keep them equal when changing either.
        super((long)256, value);
    }

    /* package */ BaseCastVersion() {}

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
		return 281034752L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.cast.version";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)256));
	}

}
