/*
 * Describes the writable netRemote.nav.browseMode node, a U32 value. Of the nodes in this package
 * it is the only one flagged cacheable, and it is not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavBrowseMode extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.browseMode"; }
    @Override
    public long getAddress() { return 270577664L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * Wraps the given Long as the U32 value. The package-private constructor passes no value to
     * NodeU32.
     */
    public BaseNavBrowseMode (Long value) { super(value); }
    BaseNavBrowseMode() { super(); }
}
