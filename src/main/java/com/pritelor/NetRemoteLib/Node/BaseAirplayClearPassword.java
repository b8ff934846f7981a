/*
 * Writable E8 node that clears the Airplay password; its only value, CLEAR, is sent as 0. It is
 * neither cached nor notifying, so each write goes out as a command.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 *This is used to clear the Airplay password
 */
public class BaseAirplayClearPassword extends NodeE8<BaseAirplayClearPassword.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	public static enum Ord {
		CLEAR,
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
		return false;
	}

	public BaseAirplayClearPassword(Long value)
	{
		super(value);
	}
	BaseAirplayClearPassword()
	{
		super();
	}
	public BaseAirplayClearPassword(Ord value)
	{
		super(value);
	}
	@Override
	protected Long GetValueFromEnum(Ord ord)
	{
		// CLEAR maps to 0L; any other constant would fall through to null.
		switch (ord)
		{
			case CLEAR:
				return 0L;
		}
		return null;
	}
	@Override
	protected Ord GetEnumFromValue(Long v)
	{
		// Only 0 is recognised and returns CLEAR; any other value returns null.
		switch (v.intValue())
		{
			case 0:
				return Ord.CLEAR;
		}
		return null;
	}

	@Override
	public long getAddress()
	{
		return 0x10A02000;
	}
	@Override
	public String getName()
	{
		return "netRemote.airplay.clearPassword";
	}

}
