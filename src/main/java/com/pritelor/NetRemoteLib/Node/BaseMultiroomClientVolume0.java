/*
 * Describes the netRemote.multiroom.client.volume0 node as one unsigned 8-bit value that can be
 * written, sends notifications and is never cached, at a fixed address, with a single U8 prototype
 * held in a static field and shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomClientVolume0 extends NodeU8 implements NodeInfo
{
    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8) 
	);

	/**
	 * Master volume when client of multiroom group
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomClientVolume0 (Long value)
	{
		super(value);
	}

	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseMultiroomClientVolume0()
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
		return true;
	}

        @Override
	public boolean IsReadOnly()
	{
		return false;
	}

        @Override
	public long getAddress()
	{
		return 278136064L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.client.volume0";
	}
}
