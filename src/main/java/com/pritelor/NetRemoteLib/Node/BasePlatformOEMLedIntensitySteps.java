/*
 * Declares the read-only node netRemote.platform.OEM.ledIntensitySteps, which holds one U8 value.
 * It does not notify and is not cacheable, and like ledIntensity it reports an address of 0.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BasePlatformOEMLedIntensitySteps extends NodeU8 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg( Arg.ArgDataType.U8));
    @Override public NodePrototype getPrototype() { return Prototype; }


    BasePlatformOEMLedIntensitySteps() { super(); }

    /**
     * The U8 arrives as a Long; the no-argument constructor is package-private, so only this
     * package can create an empty instance.
     */
    public BasePlatformOEMLedIntensitySteps(Long value) {
        super(value);
    }

    @Override public boolean IsReadOnly() { return true; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 0; }
    @Override public String getName() { return "netRemote.platform.OEM.ledIntensitySteps"; }
}
