/*
 * Describes the read-only netRemote.multiroom.device.listAllVersion node as a single unsigned
 * 32-bit value that notifies and is never cached, at a fixed address.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceListAllVersion extends NodeU32 implements NodeInfo
{
    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * Static and final, so every instance returns the same prototype object.
	 */
	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32) 
	);

	/**
	 * Version of the device list, to be used for on-demand fetching (when listAllVersion != current)
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomDeviceListAllVersion (Long value)
	{
		super(value);
	}

	/**
	 * Package-private, so only this package can create an instance with no value.
	 */
	BaseMultiroomDeviceListAllVersion()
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
		return true;
	}

        @Override
	public long getAddress()
	{
		return 278003968L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.device.listAllVersion";
	}
}
