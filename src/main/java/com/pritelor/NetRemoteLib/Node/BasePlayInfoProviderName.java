/*
 * Describes the read-only text node netRemote.play.info.providerName as a NodeC string. Its
 * prototype holds one C8 argument, its address and name are fixed, and it is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoProviderName extends NodeC implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));
    /**
     * Passes 257L with the string to NodeC, matching the number in the prototype's C8 argument.
     */
    public BasePlayInfoProviderName(String Value) { super(257L, Value); }
    /**
     * Package-private no-value constructor, reachable only from this package.
     */
    BasePlayInfoProviderName() {}
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271597728; }
    @Override
    public String getName() { return "netRemote.play.info.providerName"; }
}
