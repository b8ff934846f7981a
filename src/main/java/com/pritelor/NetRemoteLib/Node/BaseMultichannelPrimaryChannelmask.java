/*
 * Wraps the writable enumerated node netRemote.multichannel.primary.channelmask, whose value is
 * given either as a raw Long or as an Ord. The overridden switches map NONE, LEFT, RIGHT and
 * STEREO to 0, 1, 2 and 3, and back again. Every flag, the address and the E8 prototype are
 * constants shared across instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelPrimaryChannelmask extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseMultichannelPrimaryChannelmask.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMultichannelPrimaryChannelmask(Long value) {
        super(value);
    }

    /* package */ BaseMultichannelPrimaryChannelmask() {}

    public BaseMultichannelPrimaryChannelmask(com.pritelor.NetRemoteLib.Node.BaseMultichannelPrimaryChannelmask.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case NONE:
                return (Long) 0L;
            case LEFT:
                return (Long) 1L;
            case RIGHT:
                return (Long) 2L;
            case STEREO:
                return (Long) 3L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.NONE;
            case 1:
                return Ord.LEFT;
            case 2:
                return Ord.RIGHT;
            case 3:
                return Ord.STEREO;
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
		return 282198272L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.multichannel.primary.channelmask";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    /**
     * Any new constant needs a case in both switches above.
     */
    public enum Ord {
		NONE,
		LEFT,
		RIGHT,
		STEREO
    }

}
