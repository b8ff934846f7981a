/*
 * Describes a read-only, non-cached, non-notifying string node for a preset download blob of up to
 * 4096 characters, the largest C8 length in this package.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadBlob extends NodeC implements NodeInfo {

    public final static long ID = 0x102D0404L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.download.blob";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.C8, 4096)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Passes 4096 to NodeC to match the prototype length; changing one without the other would
     * leave the two sizes out of step.
     */
    public BaseNavPresetDownloadBlob(String Value)
    {
        super(4096L, Value);
    }

    BaseNavPresetDownloadBlob()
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
