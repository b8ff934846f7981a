/*
 * Describes a writable text node of up to 257 C8 characters, flagged as neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavEncFormData extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));
    @Override public NodePrototype getPrototype() { return Prototype; }

    /**
     * This must stay equal to the 257 declared in the prototype argument, so keep the two in step.
     */
    public BaseNavEncFormData(String _value) { super(257, _value); }

    BaseNavEncFormData() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 270589952L; }
    @Override public String getName() { return "netRemote.nav.encFormData"; }

}
