/*
 * Writable U8 logout node. Unlike the other command nodes here, it is cacheable and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsLogout extends NodeU8 implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	@Override
	public boolean IsNotifying()
	{
		return true;
	}

	public BaseAvsLogout(Long value)
	{
		super(value);
	}

	BaseAvsLogout()
	{
		super();
	}

	@Override
	public boolean IsReadOnly()
	{
		return false;
	}

	@Override
	public long getAddress()
	{
		return 0x10E90000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.logout";
	}

	@Override
	public boolean IsCacheable() {
		return true;
	}
}
