/*
 * Describes the writable netRemote.nav.action.selectPreset node, a U32 value flagged neither
 * notifying nor cacheable, with a fixed name and address.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionSelectPreset extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.action.selectPreset"; }
    @Override
    public long getAddress() { return 270573616L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * The public constructor takes the Long to carry. The package-private one lets code in this
     * package create an instance without a value.
     */
    public BaseNavActionSelectPreset (Long value) { super(value); }
    BaseNavActionSelectPreset() { super(); }
}
