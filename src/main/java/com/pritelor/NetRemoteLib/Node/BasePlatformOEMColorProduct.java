/*
 * Declares the read-only node netRemote.platform.OEM.colorProduct, a C8 string whose prototype
 * length is 65. It is the only node here whose IsCacheable returns true.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BasePlatformOEMColorProduct extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.C8, 65));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BasePlatformOEMColorProduct() { super(); }

    public BasePlatformOEMColorProduct(String value) {
        // The 65L passed to NodeC equals the C8 length 65 in Prototype; change both together.
        super(65L, value);
    }

    @Override public boolean IsReadOnly() { return true; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return true; }

    @Override public long getAddress() { return 273809664L; }
    @Override public String getName() { return "netRemote.platform.OEM.colorProduct"; }
}
