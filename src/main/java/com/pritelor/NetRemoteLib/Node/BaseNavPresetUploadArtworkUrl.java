/*
 * Declares the writable node netRemote.nav.preset.upload.artworkUrl, a C8 string whose prototype
 * length is 512. It does not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetUploadArtworkUrl extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 512));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetUploadArtworkUrl() { super(); }

    public BaseNavPresetUploadArtworkUrl(String value) {
        // The 512L passed to NodeC repeats the C8 length 512 in Prototype, so a change to one
        // needs the same change to the other.
        super(512L, value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271385861L; }
    @Override public String getName() { return "netRemote.nav.preset.upload.artworkUrl"; }
}
