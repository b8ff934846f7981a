/*
 * Describes a read-only, non-cached, non-notifying string node holding a preset's artwork URL of
 * up to 512 characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadArtworkUrl extends NodeC implements NodeInfo {

    public final static long ID = 0x102D0405L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.download.artworkUrl";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.C8, 512)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The 512 given to NodeC must stay equal to the prototype's C8 length, as both describe the
     * same field size.
     */
    public BaseNavPresetDownloadArtworkUrl(String Value)
    {
        super(512L, Value);
    }

    /**
     * Package-private, so only code in this package can create an instance without a value.
     */
    BaseNavPresetDownloadArtworkUrl()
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
