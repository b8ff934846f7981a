package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavAmazonMpLoginUrl; repeats its public constructors.
 */
public class NodeNavAmazonMpLoginUrl extends BaseNavAmazonMpLoginUrl {
    public NodeNavAmazonMpLoginUrl(String value) {
        super(value);
    }
}
