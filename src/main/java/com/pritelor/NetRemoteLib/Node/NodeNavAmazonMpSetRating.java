package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavAmazonMpSetRating; repeats its public constructors.
 */
public class NodeNavAmazonMpSetRating extends BaseNavAmazonMpSetRating {
    public NodeNavAmazonMpSetRating(Long value) {
        super(value);
    }

    public NodeNavAmazonMpSetRating(Ord e) {
        super(e);
    }
}
