/*
 * Maps the node netRemote.sys.info.activeSession onto the two-value Ord enum. Its E8 base class
 * stores the value as a long: NO is 0 and YES is 1, and the two protected converters translate in
 * each direction. The flags are fixed constants: cacheable, not notifying, and read-only.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoActiveSession extends NodeE8<BaseSysInfoActiveSession.Ord> implements NodeInfo
{

    /**
     * One prototype is shared by every instance; it declares a single E8 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoActiveSession(
        Long lval
    )
    {
        super(lval);
    }

    BaseSysInfoActiveSession()
    {
        super();
    }

    public BaseSysInfoActiveSession(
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
        // A null eval throws NullPointerException at this switch. The default branch is reached
        // only if a constant is added to Ord without a case here.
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
        // Only the low 32 bits are compared, so 4294967296L reads as NO, just as 0 does. Any other
        // unmatched value gives null, and a null lval throws.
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
        return 0x10101070L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.activeSession";
    }
}
