/*
 * Declares the writable node netRemote.nav.preset.swap.index2, which holds one U32 value. It does
 * not notify and is not cacheable, and it shares a single static prototype across all instances,
 * along with a fixed address and name.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetSwapIndex2 extends NodeU32 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetSwapIndex2() { super(); }

    /**
     * Wraps an unsigned 32-bit value held as a Long; the no-argument constructor is
     * package-private, so only code in this package can create an empty instance.
     */
    public BaseNavPresetSwapIndex2(Long value) {
        super(value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271396896L; }
    @Override public String getName() { return "netRemote.nav.preset.swap.index2"; }
}
