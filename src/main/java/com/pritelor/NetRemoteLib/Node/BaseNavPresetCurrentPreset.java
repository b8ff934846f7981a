/*
 * Describes a read-only, non-cached unsigned 32-bit node for the current preset. Apart from
 * listversion, it is the only preset node here that reports itself as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetCurrentPreset extends NodeU32 implements NodeInfo  {

    public final static long ID = 0x102D0600L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.currentPreset";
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

    public BaseNavPresetCurrentPreset(Long Value)
    {
        super(Value);
    }

    BaseNavPresetCurrentPreset()
    {
        super();
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    /**
     * Returns true, the opposite of IsCacheable, so the node is flagged for notification but not
     * for caching.
     */
    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }
}
