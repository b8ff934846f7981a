/*
 * Maps the node netRemote.sys.isu.control onto a three-value Ord enum. The converters translate
 * between each constant and the long its E8 base class holds. Unlike the other nodes under sys.isu
 * here, it is writable; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuControl extends NodeE8<BaseSysIsuControl.Ord> implements NodeInfo
{

    /**
     * Shared, immutable reference to a prototype with one E8 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuControl(
        Long lval
    )
    {
        super(lval);
    }

    BaseSysIsuControl()
    {
        super();
    }

    public BaseSysIsuControl(
        Ord eval
    )
    {
        super(eval);
    }

    public enum Ord
    {
        IDLE,
        UPDATE_FIRMWARE,
        CHECK_FOR_UPDATE;
    }

    @Override
    protected Long GetValueFromEnum(
        Ord eval
    )
    {
        // A null eval throws here. Every current constant has a case, so the null default needs a
        // new constant without its own case to be reached.
        switch (eval)
        {
            case IDLE:
                return (long) 0;
            case UPDATE_FIRMWARE:
                return (long) 1;
            case CHECK_FOR_UPDATE:
                return (long) 2;
            default:
                return (null);
        }
    }

    @Override
    protected Ord GetEnumFromValue(
        Long lval
    )
    {
        // Matching uses intValue, so 4294967297L wraps to 1 and gives UPDATE_FIRMWARE. Any value
        // other than 0, 1 or 2 yields null.
        switch (lval.intValue())
        {
            case 0:
                return (Ord.IDLE);
            case 1:
                return (Ord.UPDATE_FIRMWARE);
            case 2:
                return (Ord.CHECK_FOR_UPDATE);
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
        return false;
    }

    @Override
    public boolean IsReadOnly()
    {
        // Returns false, so the value is not fixed as read-only, unlike BaseSysIsuState or
        // BaseSysIsuMandatory.
        return false;
    }

    @Override
    public long getAddress()
    {
        return 0x10108200L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.control";
    }
}
