/*
 * Describes a read-only text node of up to 257 C8 characters, flagged as neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavCurrentTitle extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));
    @Override public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 257 given to the superclass must match the prototype length above, so keep the two in
     * step.
     */
    public BaseNavCurrentTitle(String _value) { super(257, _value); }

    BaseNavCurrentTitle() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270610432L; }
    @Override public String getName() { return "netRemote.nav.currentTitle"; }

}
