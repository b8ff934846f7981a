/*
 * Wraps the read-only, notifying enumerated node netRemote.multichannel.secondary0.status, whose
 * value arrives as a Long or an Ord. SYNCHRONISING maps to 0, READY to 1 and INVALID to 2 through
 * the two overridden switches. Flags, address and the single E8 prototype are constants shared by
 * all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSecondary0Status extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseMultichannelSecondary0Status.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMultichannelSecondary0Status(Long value) {
        super(value);
    }

    /* package */ BaseMultichannelSecondary0Status() {}

    public BaseMultichannelSecondary0Status(com.pritelor.NetRemoteLib.Node.BaseMultichannelSecondary0Status.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case SYNCHRONISING:
                return (Long) 0L;
            case READY:
                return (Long) 1L;
            case INVALID:
                return (Long) 2L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.SYNCHRONISING;
            case 1:
                return Ord.READY;
            case 2:
                return Ord.INVALID;
            default:
                return null;
        }
    }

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
		return 282264064L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.multichannel.secondary0.status";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    /**
     * Add a case in both switches above for any new constant.
     */
    public enum Ord {
		SYNCHRONISING,
		READY,
		INVALID
    }

}
