/*
 * Describes netRemote.sys.info.version, a text node whose C8 argument has size 129. It is
 * cacheable, read-only and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoVersion extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoVersion(
        String sval
    )
    {
        // Passes the same 129 that the prototype declares.
        super(129L, sval);
    }

    /**
     * Package-private; it creates the node without a value.
     */
    BaseSysInfoVersion()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        // True, unlike BaseSysInfoDmruuid, which has the same size of 129 but returns false.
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
        return 0x10101020L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.version";
    }
}
