/*
 * Declares the writable node netRemote.nav.preset.swap.swap, which holds a single U32 value. It
 * does not notify and is not cacheable, and all instances share one static prototype, a fixed
 * address and a name.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetSwapSwap extends NodeU32 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetSwapSwap() { super(); }

    /**
     * Takes the U32 as a Long; the package-private no-argument constructor is for code inside this
     * package only.
     */
    public BaseNavPresetSwapSwap(Long value) {
        super(value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271396912L; }
    @Override public String getName() { return "netRemote.nav.preset.swap.swap"; }
}
