/*
 * Describes the netRemote.multiroom.client.volume1 node as a single unsigned 8-bit value:
 * writable, notifying and not cached, at its own fixed address, with one static U8 prototype
 * returned to every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomClientVolume1 extends NodeU8 implements NodeInfo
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
	public BaseMultiroomClientVolume1 (Long value)
	{
		super(value);
	}

	/**
	 * The empty constructor is package-private, so outside code must supply a Long through the
	 * public constructor.
	 */
	BaseMultiroomClientVolume1()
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
		return 278136320L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.client.volume1";
	}
}
