/*
 * Writable, notifying E8 node for the Bluetooth discoverable state. IDLE is 0 and DISCOVERABLE is
 * 1, and the node is not cached, so its state comes from reads or notifications.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseBluetoothDiscoverableState extends NodeE8<BaseBluetoothDiscoverableState.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	public static enum Ord {
		IDLE,
		DISCOVERABLE,
	}

	@Override
	public boolean IsReadOnly()
	{
		return false;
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

	public BaseBluetoothDiscoverableState(Long value)
	{
		super(value);
	}
	BaseBluetoothDiscoverableState()
	{
		super();
	}
	public BaseBluetoothDiscoverableState(Ord value)
	{
		super(value);
	}
	@Override
	protected Long GetValueFromEnum(Ord ord)
	{
		// Maps IDLE to 0L and DISCOVERABLE to 1L, mirroring GetEnumFromValue.
		switch (ord)
		{
			case IDLE:
				return 0L;
			case DISCOVERABLE:
				return 1L;
		}
		return null;
	}
	@Override
	protected Ord GetEnumFromValue(Long v)
	{
		// Values other than 0 or 1 (after intValue truncation) return null.
		switch (v.intValue())
		{
			case 0:
				return Ord.IDLE;
			case 1:
				return Ord.DISCOVERABLE;
		}
		return null;
	}

	@Override
	public long getAddress()
	{
		return 0x100C0100;
	}
	@Override
	public String getName()
	{
		return "netRemote.bluetooth.discoverableState";
	}

}
