/*
 * Wraps the writable enumerated node netRemote.multichannel.secondary0.channelmask, which takes
 * its value as a raw Long or as an Ord. Its two overridden methods convert NONE, LEFT, RIGHT and
 * STEREO to 0 through 3 and back. The flags, the address and the shared E8 prototype are fixed per
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSecondary0Channelmask extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseMultichannelSecondary0Channelmask.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseMultichannelSecondary0Channelmask(Long value) {
        super(value);
    }

    /* package */ BaseMultichannelSecondary0Channelmask() {}

    public BaseMultichannelSecondary0Channelmask(com.pritelor.NetRemoteLib.Node.BaseMultichannelSecondary0Channelmask.Ord value) {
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
		return 282263808L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.multichannel.secondary0.channelmask";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    /**
     * Both switches above must list every constant declared here.
     */
    public enum Ord {
		NONE,
		LEFT,
		RIGHT,
		STEREO
    }

}
