/*
 * Declares the netRemote.multiroom.group.removeClient node, a writable C8 value sized 256 that is
 * flagged neither notifying nor cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupRemoveClient extends NodeC
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.multiroom.group.removeClient"; }
    @Override
    public long getAddress() { return 277939456L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * Passes the 256 declared in the prototype as the size, together with the given string. The
     * package-private constructor below passes nothing and relies on NodeC's own no-argument
     * constructor.
     */
    public BaseMultiroomGroupRemoveClient (String value) { super(256L, value); }
    BaseMultiroomGroupRemoveClient() { super(); }
}
