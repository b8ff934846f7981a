/*
 * Describes a writable, non-cached, non-notifying unsigned 32-bit node for the swap.index1 preset
 * field, with one shared U32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetSwapIndex1 extends NodeU32 implements NodeInfo {

    public final static long ID = 0x102D3010L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.swap.index1";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The constructor itself does no range check of the Long against the U32 prototype.
     */
    public BaseNavPresetSwapIndex1(Long Value)
    {
        super(Value);
    }

    BaseNavPresetSwapIndex1()
    {
        super();
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }
}
