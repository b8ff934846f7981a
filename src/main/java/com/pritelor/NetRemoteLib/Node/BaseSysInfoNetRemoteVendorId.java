/*
 * Describes netRemote.sys.info.netRemoteVendorId, a text node with a single C8 argument of size
 * 65. It is cacheable, read-only and never notifies.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoNetRemoteVendorId extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoNetRemoteVendorId(
        String sval
    )
    {
        // Passes the prototype's size of 65 along with the supplied string.
        super(65L, sval);
    }

    /**
     * Package-private, so construction without a value is limited to this package.
     */
    BaseSysInfoNetRemoteVendorId()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        // Constant true. Its flags match BaseSysInfoModelName, which also uses size 65.
        return true;
    }

    @Override
    public boolean IsNotifying()
    {
        return false;
    }

    @Override
    public boolean IsReadOnly()
    {
        return true;
    }

    @Override
    public long getAddress()
    {
        return 0x10101090L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.netRemoteVendorId";
    }
}
