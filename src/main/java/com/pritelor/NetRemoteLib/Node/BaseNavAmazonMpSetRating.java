/*
 * Declares the writable, non-notifying set-rating node named by getName, an E8 value exchanged as
 * the Ord constants POSITIVE or NEGATIVE.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpSetRating extends NodeE8<BaseNavAmazonMpSetRating.Ord>
        implements NodeInfo {

    public enum Ord {
        POSITIVE,
        NEGATIVE
    }

    @Override
    public String getName() { return "netRemote.nav.amazonMpSetRating"; }
    @Override
    public long getAddress() { return 270626816L; }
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
        // The codes follow declaration order, so POSITIVE is 0 and NEGATIVE is 1. The number is
        // not a sign, and a value of 1 means NEGATIVE.
        switch (e) {
            case POSITIVE: return 0L;
            case NEGATIVE: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long e)
    {
        // Decodes 0 to POSITIVE and 1 to NEGATIVE. Other values give null, and a null Long throws
        // when intValue is called.
        switch (e.intValue()) {
            case 0: return Ord.POSITIVE;
            case 1: return Ord.NEGATIVE;
            default: return null;
        }
    }
	
    public BaseNavAmazonMpSetRating (Long value) { super(value); }
    BaseNavAmazonMpSetRating() { super(); }
    public BaseNavAmazonMpSetRating(Ord e) { super(e); }
}
