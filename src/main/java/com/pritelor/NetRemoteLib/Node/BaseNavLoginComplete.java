/*
 * Describes a writable, non-cached, non-notifying unsigned 32-bit node with one shared U32
 * prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavLoginComplete extends NodeU32 implements NodeInfo {

    public final static long ID = 0x10218000L;

    @Override
    public String getName() {
        return "netRemote.nav.loginComplete";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * The only constructor takes the value to hold; unlike the sibling nodes there is no
     * no-argument constructor, so every instance starts with a caller-given value.
     */
    public BaseNavLoginComplete(Long Value)
    {
        super(Value);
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
