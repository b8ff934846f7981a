/*
 * Defines the netRemote.multiroom.group.masterVolume node as a U8 value with a fixed name and
 * address, flagged notifying, not cacheable and writable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupMasterVolume extends NodeU8
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.multiroom.group.masterVolume"; }
    @Override
    public long getAddress() { return 277940224L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * All instances share this one static prototype. It declares a single U8 argument with no
     * size, unlike the sized C8 nodes.
     */
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    public BaseMultiroomGroupMasterVolume (Long value) { super(value); }
    BaseMultiroomGroupMasterVolume() { super(); }
}
