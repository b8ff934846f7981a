/*
 * Declares the writable node netRemote.nav.preset.upload.upload, a single U32 value. It does not
 * notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetUploadUpload extends NodeU32 implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetUploadUpload() { super(); }

    /**
     * Takes the U32 as a Long; the no-argument constructor stays package-private, so empty
     * instances come only from this package.
     */
    public BaseNavPresetUploadUpload(Long value) {
        super(value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271385857L; }
    @Override public String getName() { return "netRemote.nav.preset.upload.upload"; }
}
