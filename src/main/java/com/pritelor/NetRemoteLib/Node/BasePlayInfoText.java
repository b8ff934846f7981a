/*
 * Describes the read-only text node netRemote.play.info.text as a NodeC string with a
 * single-C8-argument prototype, a fixed address and a fixed name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoText extends NodeC implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));
    /**
     * Passes 257L alongside the string, the same number as the prototype's C8 argument.
     */
    public BasePlayInfoText(String Value) { super(257L, Value); }
    BasePlayInfoText() {}
    /**
     * Unlike the provider name and logo nodes, this one reports itself both cacheable and
     * notifying.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271597600; }
    @Override
    public String getName() { return "netRemote.play.info.text"; }
}
