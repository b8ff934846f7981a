package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavAmazonMpGetRating; repeats its public constructors.
 */
public class NodeNavAmazonMpGetRating extends BaseNavAmazonMpGetRating {
    public NodeNavAmazonMpGetRating(Long value) {
        super(value);
    }
}
