/*
 * Describes netRemote.sys.isu.summary, a read-only text node whose single C8 argument has size
 * 512. It is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuSummary extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 512)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuSummary(
        String sval
    )
    {
        // The 512 is the same size as in the prototype, the largest among the text nodes here.
        super(512L, sval);
    }

    /**
     * Package-private constructor; it creates the node without a value.
     */
    BaseSysIsuSummary()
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
        return 0x10108400L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.summary";
    }
}
