/*
 * Describes netRemote.sys.isu.softwareUpdateProgress, a read-only node holding one U8 value passed
 * as a Long. It is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuSoftwareUpdateProgress extends NodeU8 implements NodeInfo
{

    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
    );

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysIsuSoftwareUpdateProgress(
        Long lval
    )
    {
        // Forwards the Long unchanged. Any range check for the U8 type rests with the superclass,
        // since none is made here.
        super(lval);
    }

    /**
     * Package-private constructor that builds the node without a value.
     */
    BaseSysIsuSoftwareUpdateProgress()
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
        return true;
    }

    @Override
    public long getAddress()
    {
        return 0x10108500L;
    }

    @Override
    public String getName()
    {
        return "netRemote.sys.isu.softwareUpdateProgress";
    }
}
