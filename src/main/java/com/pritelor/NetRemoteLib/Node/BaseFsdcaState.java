/*
 * Wraps the read-only, notifying enumerated node netRemote.fsdca.state, whose six Ord constants
 * map to the numbers 0 through 5 in declaration order. GetValueFromEnum and GetEnumFromValue hold
 * the two directions of that mapping and must be edited together. The flags, the address and the
 * single E8 prototype do not depend on the stored value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseFsdcaState extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseFsdcaState.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseFsdcaState(Long value) {
        super(value);
    }

    /* package */ BaseFsdcaState() {}

    public BaseFsdcaState(com.pritelor.NetRemoteLib.Node.BaseFsdcaState.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case FSDCA_STATE_INITIAL:
                return (Long) 0L;
            case FSDCA_STATE_NOT_ASSOCIATED:
                return (Long) 1L;
            case FSDCA_STATE_AUTH_IN_PROGRESS:
                return (Long) 2L;
            case FSDCA_STATE_CONNECTING:
                return (Long) 3L;
            case FSDCA_STATE_CONNECTED:
                return (Long) 4L;
            case FSDCA_STATE_WAITING:
                return (Long) 5L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.FSDCA_STATE_INITIAL;
            case 1:
                return Ord.FSDCA_STATE_NOT_ASSOCIATED;
            case 2:
                return Ord.FSDCA_STATE_AUTH_IN_PROGRESS;
            case 3:
                return Ord.FSDCA_STATE_CONNECTING;
            case 4:
                return Ord.FSDCA_STATE_CONNECTED;
            case 5:
                return Ord.FSDCA_STATE_WAITING;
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
		return 279982080L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.fsdca.state";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    /**
     * Keep the cases in both switches above in step with these constants.
     */
    public enum Ord {
		FSDCA_STATE_INITIAL,
		FSDCA_STATE_NOT_ASSOCIATED,
		FSDCA_STATE_AUTH_IN_PROGRESS,
		FSDCA_STATE_CONNECTING,
		FSDCA_STATE_CONNECTED,
		FSDCA_STATE_WAITING
    }

}
