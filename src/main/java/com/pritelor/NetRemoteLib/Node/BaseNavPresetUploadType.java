/*
 * Declares the writable node netRemote.nav.preset.upload.type, a C8 string whose prototype length
 * is 8. It does not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetUploadType extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetUploadType() { super(); }

    public BaseNavPresetUploadType(String value) {
        // The 8L passed to NodeC is the same number as the C8 length 8 in Prototype, so the two
        // have to change together.
        super(8L, value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271385858L; }
    @Override public String getName() { return "netRemote.nav.preset.upload.type"; }
}
