/*
 * Declares the writable, non-notifying login-complete node named by getName, an E8 value handled
 * as the Ord constants FALSE or TRUE.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpLoginComplete extends NodeE8<BaseNavAmazonMpLoginComplete.Ord>
        implements NodeInfo {

    public enum Ord {
        FALSE,
        TRUE
    }

    @Override
    public String getName() { return "netRemote.nav.amazonMpLoginComplete"; }
    @Override
    public long getAddress() { return 270618624L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    @Override
    protected Long GetValueFromEnum(Ord e)
    {
        // FALSE encodes as 0 and TRUE as 1. The default branch returns null, but no current
        // constant reaches it.
        switch (e) {
            case FALSE: return 0L;
            case TRUE: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Decodes 0 and 1 to FALSE and TRUE. Any other value, such as 2, yields null, and a null
        // Long throws when intValue is called.
        switch (e.intValue()) {
            case 0: return Ord.FALSE;
            case 1: return Ord.TRUE;
            default: return null;
        }
    }
	
    public BaseNavAmazonMpLoginComplete (Long value) { super(value); }
    BaseNavAmazonMpLoginComplete() { super(); }
    public BaseNavAmazonMpLoginComplete(Ord e) { super(e); }
}
