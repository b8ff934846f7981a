/*
 * Declares the read-only node netRemote.nav.releaseDate, which holds a single U32 value. It does
 * not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavReleaseDate extends NodeU32 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavReleaseDate() { super(); }

    /**
     * Takes the U32 as a Long; the no-argument constructor is package-private and therefore
     * reachable only from this package.
     */
    public BaseNavReleaseDate(Long value) {
        super(value);
    }

    @Override public boolean IsReadOnly() { return true; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 270606336L; }
    @Override public String getName() { return "netRemote.nav.releaseDate"; }
}
