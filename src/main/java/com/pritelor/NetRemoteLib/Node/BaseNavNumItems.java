/*
 * Describes a read-only, non-cached, non-notifying signed 32-bit node that reports a number of
 * items, sharing one S32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavNumItems extends NodeS32 implements NodeInfo  {

    public final static long ID = 0x10205000L;

    @Override
    public String getName() {
        return "netRemote.nav.numItems";
    }

    @Override
    public long getAddress() {
        return ID;
    }


    /**
     * API
     */

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.S32)
    );

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Takes a Long although the prototype is S32, so the value passed should fit in the signed
     * 32-bit range.
     */
    public BaseNavNumItems(Long Value)
    {
        super(Value);
    }

    BaseNavNumItems()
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
