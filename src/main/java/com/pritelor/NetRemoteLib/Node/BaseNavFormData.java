/*
 * Describes a writable, non-cached, non-notifying string node that holds form data of up to 256
 * characters, with one shared C8 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavFormData extends NodeC implements NodeInfo {

    public final static long ID = 0x1020D000L;

    @Override
    public String getName() {
        return "netRemote.nav.formData";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.C8,  256)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The 256 passed to NodeC matches the length in the prototype, so a change to one needs the
     * same change to the other.
     */
    public BaseNavFormData(String Data) {
        super(256L, Data);
    }

    BaseNavFormData() {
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
