/*
 * Describes the read-only, notifying rating node named by getName, carried as one U8 value with a
 * fixed name and address.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpGetRating extends NodeU8
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.amazonMpGetRating"; }
    @Override
    public long getAddress() { return 270622720L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * The single U8 argument has no enum mapping, so the value stays a plain Long rather than an
     * Ord constant.
     */
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    public BaseNavAmazonMpGetRating (Long value) { super(value); }
    BaseNavAmazonMpGetRating() { super(); }
}
