/*
 * Describes the read-only text node netRemote.play.info.providerLogoUri as a NodeC string with
 * fixed metadata. The metadata is a shared prototype holding one C8 argument, a constant address
 * and name, and flags marking it neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoProviderLogoUri extends NodeC implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));
    /**
     * Hands the string to NodeC together with 257L, the same number given as the C8 prototype
     * argument's second parameter.
     */
    public BasePlayInfoProviderLogoUri(String Value) { super(257L, Value); }
    /**
     * Package-private, so only code in this package can build the node without a value.
     */
    BasePlayInfoProviderLogoUri() {}
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271597744; }
    @Override
    public String getName() { return "netRemote.play.info.providerLogoUri"; }
}
