package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemUnpair; repeats its public constructors.
 */
public class NodeMultichannelSystemUnpair extends BaseMultichannelSystemUnpair {
    public NodeMultichannelSystemUnpair(Long value) {
        super(value);
    }

    public NodeMultichannelSystemUnpair(Ord e) {
        super(e);
    }
}
