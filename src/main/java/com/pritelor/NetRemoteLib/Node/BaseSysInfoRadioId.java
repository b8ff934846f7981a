/*
 * Describes netRemote.sys.info.radioId, a cacheable, read-only text node whose C8 argument has
 * size 18. It does not notify.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoRadioId extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 18)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoRadioId(
        String sval
    )
    {
        // The same 18 as the prototype's declared size is handed to the superclass.
        super(18L, sval);
    }

    /**
     * Package-private constructor that leaves the value unset at this level.
     */
    BaseSysInfoRadioId()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        // True for every instance. Among the info nodes here, only those that are also read-only
        // return true.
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
        return 0x10101030L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.radioId";
    }
}
