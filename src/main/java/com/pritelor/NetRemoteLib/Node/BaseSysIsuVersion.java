/*
 * Describes netRemote.sys.isu.version, a read-only text node with one C8 argument of size 99. It
 * is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuVersion extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 99)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuVersion(
        String sval
    )
    {
        // Passes the same 99 as the prototype, so the instance and the prototype agree on length.
        super(99L, sval);
    }

    /**
     * Visible only within this package; it builds the node with no value.
     */
    BaseSysIsuVersion()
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
        return 0x10108300L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.version";
    }
}
