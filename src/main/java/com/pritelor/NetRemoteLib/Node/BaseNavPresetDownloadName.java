/*
 * Describes a read-only, non-cached, non-notifying string node for a downloaded preset's name,
 * limited to 32 characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadName extends NodeC implements NodeInfo {

    public final static long ID = 0x102D0403L;

    @Override
    public String getName() {
        return "netRemote.nav.preset.download.name";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.C8, 32)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The 32 handed to NodeC repeats the prototype's C8 length; both must change together if the
     * name size changes.
     */
    public BaseNavPresetDownloadName(String Value)
    {
        super(32L, Value);
    }

    /**
     * Package-private no-value constructor for use inside this package.
     */
    BaseNavPresetDownloadName()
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
