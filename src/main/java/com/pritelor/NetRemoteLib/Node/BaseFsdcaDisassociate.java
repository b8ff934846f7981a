/*
 * Wraps the writable enumerated node netRemote.fsdca.disassociate, whose value can be given as a
 * Long or as an Ord. The two overridden switches map NO_REQUEST to 0 and DISSASOCIATE to 1. The
 * remaining members return constants, including an E8 prototype shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseFsdcaDisassociate extends NodeE8<com.pritelor.NetRemoteLib.Node.BaseFsdcaDisassociate.Ord> implements com.pritelor.NetRemoteLib.Node.NodeInfo {

	/**
	* For variable length, this prototype indicates the maximum size of the value.
	*/
	private static final com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype Prototype;

	@Override
	public com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

    public BaseFsdcaDisassociate(Long value) {
        super(value);
    }

    /* package */ BaseFsdcaDisassociate() {}

    public BaseFsdcaDisassociate(com.pritelor.NetRemoteLib.Node.BaseFsdcaDisassociate.Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord value) {
        switch (value) {
            case NO_REQUEST:
                return (Long) 0L;
            case DISSASOCIATE:
                return (Long) 1L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.NO_REQUEST;
            case 1:
                return Ord.DISSASOCIATE;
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
		return 279986176L;
	}

	@Override
	public String getName() {
		return (String) "netRemote.fsdca.disassociate";
	}

	static {
		Prototype = new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype(new com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg(com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType.E8));
	}

    public enum Ord {
		NO_REQUEST,
		DISSASOCIATE
    }

}
