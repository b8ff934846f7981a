/*
 * Describes the netRemote.multiroom.client.volume2 node as one unsigned 8-bit value that can be
 * written, notifies on change and is not cached, at a fixed address, with a single static U8
 * prototype shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomClientVolume2 extends NodeU8 implements NodeInfo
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
	public BaseMultiroomClientVolume2 (Long value)
	{
		super(value);
	}

	/**
	 * Package-private, so an instance with no value can be created only from inside this package.
	 */
	BaseMultiroomClientVolume2()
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
		return 278136576L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.client.volume2";
	}
}
