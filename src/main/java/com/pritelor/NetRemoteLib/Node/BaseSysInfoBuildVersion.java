/*
 * Describes netRemote.sys.info.buildVersion, a text node with one C8 argument of size 12. It is
 * read-only and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoBuildVersion extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 12)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoBuildVersion(
        String sval
    )
    {
        // Passes the same 12 that the prototype declares, so the instance and its prototype state
        // one length.
        super(12L, sval);
    }

    /**
     * Package-private, so only code in this package can build the node without a value.
     */
    BaseSysInfoBuildVersion()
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
        return 0x101010B0L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.buildVersion";
    }
}
