/*
 * Describes netRemote.sys.info.radiotest, a writable text node whose single C8 argument has size
 * 5. It is not cached and does not notify.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoRadiotest extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 5)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoRadiotest(
        String sval
    )
    {
        // The 5 here matches the prototype's size of 5.
        super(5L, sval);
    }

    /**
     * Package-private, so only this package can create the node without a value.
     */
    BaseSysInfoRadiotest()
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
        // Returns false. The size and flags are identical to BaseSysInfoRadioPin; only the address
        // and name differ.
        return false;
    }

    @Override
    public long getAddress()
    {
        return 0x101010C0L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.radiotest";
    }
}
