/*
 * Describes the netRemote.multiroom.client.volume3 node as a single unsigned 8-bit value:
 * writable, notifying and never cached, at its own fixed address, with one static U8 prototype
 * shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomClientVolume3 extends NodeU8 implements NodeInfo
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
	public BaseMultiroomClientVolume3 (Long value)
	{
		super(value);
	}

	/**
	 * Package-private, so outside code must pass a Long through the public constructor.
	 */
	BaseMultiroomClientVolume3()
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
		return 278136832L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.client.volume3";
	}
}
