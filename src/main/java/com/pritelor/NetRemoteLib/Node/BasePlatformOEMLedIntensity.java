/*
 * Declares the writable node netRemote.platform.OEM.ledIntensity, which holds one U8 value. It
 * does not notify and is not cacheable, and its getAddress returns 0.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BasePlatformOEMLedIntensity extends NodeU8 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.U8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BasePlatformOEMLedIntensity() { super(); }

    public BasePlatformOEMLedIntensity(Long value) {
        // The U8 is carried as a Long; the package-private no-argument constructor is for use
        // within this package.
        super(value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 0; }
    @Override public String getName() { return "netRemote.platform.OEM.ledIntensity"; }
}
