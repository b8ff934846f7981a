/*
 * Maps the node netRemote.sys.isu.mandatory onto a NO/YES enum, stored by the E8 base as 0 and 1.
 * It is read-only, and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuMandatory extends NodeE8<BaseSysIsuMandatory.Ord> implements NodeInfo
{

    /**
     * The prototype declares a single E8 argument and is shared by every instance.
     */
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuMandatory(
        Long lval
    )
    {
        super(lval);
    }

    BaseSysIsuMandatory()
    {
        super();
    }

    public BaseSysIsuMandatory(
        Ord eval
    )
    {
        super(eval);
    }

    public enum Ord
    {
        NO,
        YES;
    }

    @Override
    protected Long GetValueFromEnum(
        Ord eval
    )
    {
        // A null eval throws NullPointerException. NO gives 0 and YES gives 1, and the default is
        // reachable only for an added constant.
        switch (eval)
        {
            case NO:
                return (long) 0;
            case YES:
                return (long) 1;
            default:
                return (null);
        }
    }

    @Override
    protected Ord GetEnumFromValue(
        Long lval
    )
    {
        // Compares only the low 32 bits, so 4294967297L reads as YES. Values other than 0 and 1,
        // after that truncation, give null, and a null lval throws.
        switch (lval.intValue())
        {
            case 0:
                return (Ord.NO);
            case 1:
                return (Ord.YES);
            default:
                return (null);
        }
    }

    @Override
    public boolean IsCacheable()
    {
        // False, whereas BaseSysInfoActiveSession, which has the same NO/YES mapping, returns
        // true.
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
        return 0x10108600L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.mandatory";
    }
}
