/*
 * Describes a writable, non-cached unsigned 32-bit node for the preset list version that also
 * reports itself as notifying, with one shared U32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetListversion extends NodeU32 implements NodeInfo {

    public final static long ID = 0x102D0100L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.listversion";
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

    public BaseNavPresetListversion(Long Value)
    {
        super(Value);
    }

    BaseNavPresetListversion()
    {
        super();
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    /**
     * True here and in the current preset node, while every other preset node shown returns false.
     */
    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }
}
