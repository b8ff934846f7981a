/*
 * Describes netRemote.sys.info.controllerName, a text node whose single C8 argument has size 129.
 * It is writable, and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoControllerName extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoControllerName(
        String sval
    )
    {
        // The 129 passed here equals the size in the prototype above, and the two must agree.
        super(129L, sval);
    }

    /**
     * Package-private constructor taking no value; it only delegates to the superclass.
     */
    BaseSysInfoControllerName()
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
        return false;
    }

    @Override
    public long getAddress()
    {
        return 0x10101050L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.controllerName";
    }
}
