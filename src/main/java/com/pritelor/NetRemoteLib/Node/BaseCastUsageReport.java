/*
 * Wraps the writable enumerated node netRemote.cast.usageReport, accepting its value either as a
 * raw Long or as an Ord. The two overridden methods map INACTIVE to 0 and ACTIVE to 1, and back
 * again. The flags, the address and the single-argument E8 prototype are constants.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastUsageReport extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseCastUsageReport.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseCastUsageReport(Long value) {
        super(value);
    }

    /* package */ BaseCastUsageReport() {}

    public BaseCastUsageReport(com.pritelor.NetRemoteLib.Node.BaseCastUsageReport.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case INACTIVE:
                return (Long) 0L;
            case ACTIVE:
                return (Long) 1L;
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
		return 281026560L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.cast.usageReport";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    public enum Ord {
		INACTIVE,
		ACTIVE
    }

}
