/*
 * Describes netRemote.sys.info.friendlyName, a writable text node whose C8 argument has size 33.
 * It notifies and is not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoFriendlyName extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 33)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoFriendlyName(
        String sval
    )
    {
        // The 33 given to the superclass is the same size as in the prototype above.
        super(33L, sval);
    }

    /**
     * Package-private constructor for building the node without a value.
     */
    BaseSysInfoFriendlyName()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        // True here, while most other sys.info nodes in this package return false.
        return true;
    }

    @Override
    public boolean IsReadOnly()
    {
        return false;
    }

    @Override
    public long getAddress()
    {
        return 0x10101010L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.friendlyName";
    }
}
