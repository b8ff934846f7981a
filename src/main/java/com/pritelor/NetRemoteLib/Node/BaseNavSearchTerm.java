/*
 * Declares the writable node netRemote.nav.searchTerm, a C8 string whose prototype length is 256.
 * It does not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavSearchTerm extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 256));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavSearchTerm() { super(); }

    public BaseNavSearchTerm(String value) {
        // The 256L given to NodeC matches the C8 length 256 in Prototype, so both values need to
        // be updated together.
        super(256L, value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 270565376L; }
    @Override public String getName() { return "netRemote.nav.searchTerm"; }
}
