/*
 * Describes netRemote.sys.info.dmruuid, a read-only text node with one C8 argument of size 129.
 * Its value is neither cached nor notified.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoDmruuid extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoDmruuid(
        String sval
    )
    {
        // Repeats the prototype's size of 129 when a string value is supplied.
        super(129L, sval);
    }

    /**
     * Visible only inside this package; it builds the node without a value.
     */
    BaseSysInfoDmruuid()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        // False, so this node differs from the cacheable info nodes such as BaseSysInfoModelName.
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
        return 0x10101060L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.dmruuid";
    }
}
