/*
 * Describes the read-only, notifying login-URL node named by getName, a C8 value whose prototype
 * argument is sized 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpLoginUrl extends NodeC
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.amazonMpLoginUrl"; }
    @Override
    public long getAddress() { return 270614528L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * Passes 256L, the same size the prototype declares, ahead of the string. Changing one of them
     * requires the same change to the other.
     */
    public BaseNavAmazonMpLoginUrl (String value) { super(256L, value); }
    BaseNavAmazonMpLoginUrl() { super(); }
}
