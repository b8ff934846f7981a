/*
 * Wraps the writable enumerated node netRemote.cast.tos, whose value may be given as a raw Long or
 * as an Ord. GetValueFromEnum and GetEnumFromValue translate between the two forms: INACTIVE is 0,
 * ACTIVE is 1 and UNSET is 2. The flags, the address and the one-argument E8 prototype are
 * constants shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastTos extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseCastTos.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseCastTos(Long value) {
        super(value);
    }

    /* package */ BaseCastTos() {}

    public BaseCastTos(com.pritelor.NetRemoteLib.Node.BaseCastTos.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case INACTIVE:
                return (Long) 0L;
            case ACTIVE:
                return (Long) 1L;
            case UNSET:
                return (Long) 2L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.INACTIVE;
            case 1:
                return Ord.ACTIVE;
            case 2:
                return Ord.UNSET;
            default:
                return null;
        }
    }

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
		return 281022464L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.cast.tos";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    /**
     * Each constant needs a matching case in both switches above.
     */
    public enum Ord {
		INACTIVE,
		ACTIVE,
		UNSET
    }

}
