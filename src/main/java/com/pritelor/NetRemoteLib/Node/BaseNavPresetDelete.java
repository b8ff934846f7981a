/*
 * Describes a writable, non-cached, non-notifying unsigned 32-bit node for deleting a preset, with
 * one shared U32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDelete extends NodeU32 implements NodeInfo {

    public final static long ID = 0x102D0200L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.delete";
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
     * Wraps the given Long directly; the package-private no-argument constructor below leaves the
     * value to NodeU32's no-argument constructor.
     */
    public BaseNavPresetDelete(Long Value)
    {
        super(Value);
    }

    BaseNavPresetDelete()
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
