/*
 * Describes the netRemote.multiroom.device.transportOptimisation node, a writable on/off setting
 * that neither notifies nor is cached. Its single E8 argument is mapped to the two Ord constants
 * by GetValueFromEnum and GetEnumFromValue, and the Ord constructor lets callers pass DISABLED or
 * ENABLED instead of a raw number.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceTransportOptimisation extends NodeE8<BaseMultiroomDeviceTransportOptimisation.Ord> implements NodeInfo
{
    public enum Ord
    {
		DISABLED,
		ENABLED,
    }

	@Override
	protected Long GetValueFromEnum(Ord ord) {
		// DISABLED gives 0 and ENABLED gives 1; a null ord throws NullPointerException at this
		// switch.
		switch (ord)
		{
			case DISABLED:
				return 0L;
			case ENABLED:
				return 1L;
			default:
				return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// The value must be non-null; 0 and 1 map to constants, and anything else, such as 2,
		// returns null.
		int iVal = value.intValue();
		switch (iVal)
		{
			case 0:
				return Ord.DISABLED;
			case 1:
				return Ord.ENABLED;
			default:
				return null;
		}
	}


    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8) 
	);

	/**
	 * Two possible states - enablement or disablement of transport optimisation
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomDeviceTransportOptimisation (Long value)
	{
		super(value);
	}

	BaseMultiroomDeviceTransportOptimisation()
	{
		super();
	}

  public BaseMultiroomDeviceTransportOptimisation(Ord value)
	{
		super(value);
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
		return false;
	}

    @Override
	public long getAddress()
	{
		return 278005248L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.device.transportOptimisation";
	}
}
