/*
 * Describes a writable text node of up to 256 C8 characters, flagged as neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextFormData extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
    @Override public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 256 handed to the superclass must stay equal to the prototype's argument length above.
     */
    public BaseNavContextFormData(String _value) { super(256, _value); }

    BaseNavContextFormData() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 270598240L; }
    @Override public String getName() { return "netRemote.nav.context.formData"; }

}
