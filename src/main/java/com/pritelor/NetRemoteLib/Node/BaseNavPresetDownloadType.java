/*
 * Describes a read-only, non-cached, non-notifying string node for a preset download type, limited
 * to 8 characters, the shortest C8 length here.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadType extends NodeC implements NodeInfo {

    public final static long ID = 0x102D0402L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.download.type";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.C8, 8)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The 8L given to NodeC matches the prototype's C8 length of 8, so keep the two equal.
     */
    public BaseNavPresetDownloadType(String Value)
    {
        super(8L, Value);
    }

    BaseNavPresetDownloadType()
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
        return true;
    }
}
