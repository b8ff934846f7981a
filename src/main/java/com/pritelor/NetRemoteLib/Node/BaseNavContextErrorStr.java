/*
 * Describes a read-only text node of up to 128 C8 characters, flagged as neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextErrorStr extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 128));
    @Override public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 128 passed to the superclass matches the prototype's argument length, so change both
     * together.
     */
    public BaseNavContextErrorStr(String _value) { super(128, _value); }

    BaseNavContextErrorStr() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270598176L; }
    @Override public String getName() { return "netRemote.nav.context.errorStr"; }

}
