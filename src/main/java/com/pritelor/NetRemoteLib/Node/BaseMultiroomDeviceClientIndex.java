/*
 * Describes the netRemote.multiroom.device.clientIndex node as one unsigned 8-bit value that is
 * read-only, notifies on change and is never cached, with a single U8 prototype kept in a static
 * field.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceClientIndex extends NodeU8 implements NodeInfo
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
	 * Index of the currently connected client
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomDeviceClientIndex (Long value)
	{
		super(value);
	}

	/**
	 * Package-private empty constructor, usable only from this package.
	 */
	BaseMultiroomDeviceClientIndex()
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
		// Returns true, unlike the client volume nodes, which report themselves writable.
		return true;
	}

        @Override
	public long getAddress()
	{
		return 278004992L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.device.clientIndex";
	}
}
