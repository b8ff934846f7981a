/*
 * Describes netRemote.sys.info.modelName, a text node with one C8 argument of size 65. It is
 * cacheable, read-only and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoModelName extends NodeC implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysInfoModelName(
        String sval
    )
    {
        // Uses the same 65 as the prototype, so the two lengths agree.
        super(65L, sval);
    }

    /**
     * Package-private constructor; it creates the node without a value.
     */
    BaseSysInfoModelName()
    {
        super();
    }

    @Override
    public boolean IsCacheable()
    {
        // Returns true for every instance. Combined with read-only and non-notifying, this is the
        // same flag set as the serial number and version nodes.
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
        return 0x10101080L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.info.modelName";
    }
}
