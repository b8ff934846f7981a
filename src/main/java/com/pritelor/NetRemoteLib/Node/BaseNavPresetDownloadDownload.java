/*
 * Describes a writable, non-cached, non-notifying unsigned 32-bit node in the preset download
 * group, with one shared U32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadDownload extends NodeU32 implements NodeInfo {

    public final static long ID = 0x102D0401L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.download.download";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * This is the only writable node in the download group; the name, type, blob and artwork URL
     * nodes all report IsReadOnly as true.
     */
    public BaseNavPresetDownloadDownload(Long Value)
    {
        super(Value);
    }

    BaseNavPresetDownloadDownload()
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
