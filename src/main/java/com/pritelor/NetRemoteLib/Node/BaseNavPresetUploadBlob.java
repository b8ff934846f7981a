/*
 * Declares the writable node netRemote.nav.preset.upload.blob, a C8 string whose prototype length
 * is 4096. It does not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetUploadBlob extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 4096));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetUploadBlob() { super(); }

    public BaseNavPresetUploadBlob(String value) {
        // The 4096L given to NodeC mirrors the C8 length 4096 declared in Prototype, so the two
        // numbers must be kept equal.
        super(4096L, value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271385860L; }
    @Override public String getName() { return "netRemote.nav.preset.upload.blob"; }
}
