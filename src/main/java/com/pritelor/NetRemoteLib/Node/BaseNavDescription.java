/*
 * Describes a read-only text node of up to 4097 C8 characters, flagged as neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDescription extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 4097));
    @Override public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 4097 passed to the superclass repeats the prototype length, so both must change
     * together.
     */
    public BaseNavDescription(String _value) { super(4097, _value); }

    BaseNavDescription() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270602240L; }
    @Override public String getName() { return "netRemote.nav.description"; }

}
