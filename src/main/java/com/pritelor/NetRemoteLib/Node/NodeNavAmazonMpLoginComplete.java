package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavAmazonMpLoginComplete; repeats its public constructors.
 */
public class NodeNavAmazonMpLoginComplete extends BaseNavAmazonMpLoginComplete {
    public NodeNavAmazonMpLoginComplete(Long value) {
        super(value);
    }

    public NodeNavAmazonMpLoginComplete(Ord e) {
        super(e);
    }
}
