/*
 * Maps the node netRemote.sys.isu.state onto a five-value Ord enum. The values run from IDLE at 0
 * to CHECK_FAILED at 4, in declaration order, and the two converters translate each way for the E8
 * base class. The node is read-only and notifying, and is not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuState extends NodeE8<BaseSysIsuState.Ord> implements NodeInfo
{

    /**
     * Single shared prototype declaring one E8 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuState(
        Long lval
    )
    {
        super(lval);
    }

    BaseSysIsuState()
    {
        super();
    }

    public BaseSysIsuState(
        Ord eval
    )
    {
        super(eval);
    }

    /**
     * The declaration order fixes the wire values. Moving a constant without changing both
     * switches would break the round trip.
     */
    public enum Ord
    {
        IDLE,
        CHECK_IN_PROGRESS,
        UPDATE_AVAILABLE,
        UPDATE_NOT_AVAILABLE,
        CHECK_FAILED;
    }

    @Override
    protected Long GetValueFromEnum(
        Ord eval
    )
    {
        // A null eval throws NullPointerException. For example, UPDATE_NOT_AVAILABLE returns 3,
        // and the default is reached only for a constant without a case.
        switch (eval)
        {
            case IDLE:
                return (long) 0;
            case CHECK_IN_PROGRESS:
                return (long) 1;
            case UPDATE_AVAILABLE:
                return (long) 2;
            case UPDATE_NOT_AVAILABLE:
                return (long) 3;
            case CHECK_FAILED:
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
        // lval is cut to int before matching, so 4294967300L gives CHECK_FAILED, as 4 does. Values
        // outside 0 to 4 give null, and a null lval throws.
        switch (lval.intValue())
        {
            case 0:
                return (Ord.IDLE);
            case 1:
                return (Ord.CHECK_IN_PROGRESS);
            case 2:
                return (Ord.UPDATE_AVAILABLE);
            case 3:
                return (Ord.UPDATE_NOT_AVAILABLE);
            case 4:
                return (Ord.CHECK_FAILED);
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
        // True for every instance, as for BaseSysIpodDockStatus.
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
        return 0x10108100L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.state";
    }
}
