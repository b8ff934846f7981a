/*
 * Describes netRemote.sys.info.radioPin, a writable text node with a C8 argument of size 5. It is
 * neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoRadioPin extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 5)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoRadioPin(
        String sval
    )
    {
        // Gives the superclass the same 5 as the prototype declares.
        super(5L, sval);
    }

    /**
     * Package-private constructor without a value.
     */
    BaseSysInfoRadioPin()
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
        // False, so unlike most nodes in this package this one is writable. BaseSysInfoRadiotest
        // shares the same size and flags.
        return false;
    }

    @Override
    public long getAddress()
    {
        return 0x10101040L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.radioPin";
    }
}
