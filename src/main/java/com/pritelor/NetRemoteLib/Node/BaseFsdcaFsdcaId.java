/*
 * Describes the read-only text node netRemote.fsdca.fsdcaId with constant traits: not cacheable,
 * not notifying and a fixed address. Its shared prototype holds one C8 argument of at most 129.
 * The only state is the string the constructor gives to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseFsdcaFsdcaId extends NodeC implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseFsdcaFsdcaId(String value) {
        // 129 matches the prototype's C8 size, so update both if the limit changes.
        super((long)129, value);
    }

    /* package */ BaseFsdcaFsdcaId() {}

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
		return 279977984L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.fsdca.fsdcaId";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int)129));
	}

}
