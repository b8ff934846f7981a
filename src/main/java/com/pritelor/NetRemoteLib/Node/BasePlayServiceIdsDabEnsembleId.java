/*
 * Describes the read-only unsigned 16-bit node netRemote.play.serviceIds.dabEnsembleId via
 * NodeU16. It has a one-U16-argument prototype and a fixed address and name, and is cacheable but
 * not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabEnsembleId extends NodeU16 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16));
    /**
     * Forwards the Long to NodeU16 unchanged; this class applies no 16-bit range check itself.
     */
    public BasePlayServiceIdsDabEnsembleId(Long Value) { super(Value); }
    BasePlayServiceIdsDabEnsembleId() {}
    /**
     * Marked cacheable, unlike the position and rate nodes.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271642672; }
    @Override
    public String getName() { return "netRemote.play.serviceIds.dabEnsembleId"; }
}
