/*
 * Maps the node netRemote.sys.ipod.dockStatus onto a five-value Ord enum. The E8 base class holds
 * the value as a long from 0 to 4, and the two protected converters translate in each direction in
 * declaration order. The flags are fixed: read-only, notifying and not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIpodDockStatus extends NodeE8<BaseSysIpodDockStatus.Ord> implements NodeInfo
{

    /**
     * One prototype is shared by all instances; it holds a single E8 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIpodDockStatus(
        Long lval
    )
    {
        super(lval);
    }

    BaseSysIpodDockStatus()
    {
        super();
    }

    public BaseSysIpodDockStatus(
        Ord eval
    )
    {
        super(eval);
    }

    /**
     * Each constant's position in this declaration equals its wire value in both converters, from
     * NOT_DOCKED at 0 to DOCKED_UNKNOWN_DEVICE at 4.
     */
    public enum Ord
    {
        NOT_DOCKED,
        DOCKED_STILL_CONNECTING,
        DOCKED_ONLINE_READY,
        DOCKED_UNSUPPORTED_IPOD,
        DOCKED_UNKNOWN_DEVICE;
    }

    @Override
    protected Long GetValueFromEnum(
        Ord eval
    )
    {
        // Throws NullPointerException for a null eval. The default returns null only for a
        // constant added to Ord without a matching case.
        switch (eval)
        {
            case NOT_DOCKED:
                return (long) 0;
            case DOCKED_STILL_CONNECTING:
                return (long) 1;
            case DOCKED_ONLINE_READY:
                return (long) 2;
            case DOCKED_UNSUPPORTED_IPOD:
                return (long) 3;
            case DOCKED_UNKNOWN_DEVICE:
                return (long) 4;
            default:
                return (null);
        }
    }

    @Override
    protected Ord GetEnumFromValue(
        Long lval
    )
    {
        // The long is cut to its low 32 bits before matching, so 4294967298L gives
        // DOCKED_ONLINE_READY, the same as 2. Values outside 0 to 4 give null.
        switch (lval.intValue())
        {
            case 0:
                return (Ord.NOT_DOCKED);
            case 1:
                return (Ord.DOCKED_STILL_CONNECTING);
            case 2:
                return (Ord.DOCKED_ONLINE_READY);
            case 3:
                return (Ord.DOCKED_UNSUPPORTED_IPOD);
            case 4:
                return (Ord.DOCKED_UNKNOWN_DEVICE);
            default:
                return (null);
        }
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        // True here, as for BaseSysIsuState; both are read-only, non-cached E8 nodes.
        return true;
    }

    @Override
    public boolean IsReadOnly()
    {
        return true;
    }

    @Override
    public long getAddress()
    {
        return 0x101F0100L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.ipod.dockStatus";
    }
}
