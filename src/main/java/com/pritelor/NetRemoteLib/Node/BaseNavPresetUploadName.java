/*
 * Declares the writable node netRemote.nav.preset.upload.name, a C8 string whose prototype length
 * is 32. It does not notify and is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresetUploadName extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavPresetUploadName() { super(); }

    public BaseNavPresetUploadName(String value) {
        // The 32L handed to NodeC matches the C8 length 32 in Prototype; editing one without the
        // other leaves them out of step.
        super(32L, value);
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 271385859L; }
    @Override public String getName() { return "netRemote.nav.preset.upload.name"; }
}
