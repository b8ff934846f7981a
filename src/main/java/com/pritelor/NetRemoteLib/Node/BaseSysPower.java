package com.pritelor.NetRemoteLib.Node;

/**
 * power on/off
 */
public class BaseSysPower extends NodeE8<BaseSysPower.Ord> implements NodeInfo
{
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.E8)
							   );

	/**
	 * @see NodeInfo
	 */
	@Override
	public NodeInfo.NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public BaseSysPower(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysPower()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseSysPower(Ord value)
	{
		super(value);
	}

	/**
	 * Utility function to get the associated numerical value of an enumeration
	 * @param value The enumeration to get the value from
	 * @return Value associated with the specified enumeration
	 */
	@Override
	protected Long GetValueFromEnum(Ord value)
	{
		// OFF is 0 and ON is 1. Keep this in step with GetEnumFromValue. A null value throws
		// NullPointerException.
		switch (value)
		{
		case OFF:
			return 0L;
		case ON:
			return 1L;
		default:
			return null;
		}
	}

	/**
	 * Utility function to get enumeration associated with a numerical value
	 * @param value Value to get the enumeration for
	 * @return Enumeration associated with the specified value
	 */
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// Codes other than 0 or 1 give null. A null Long throws when unboxed.
		switch (value.intValue())
		{
		case 0:
			return Ord.OFF;
		case 1:
			return Ord.ON;
		default:
			return null;
		}
	}

	/**
	 * Enumeration of possible valid values.
	 */
	public enum Ord
	{
		/**
		 * Constant order matches the wire codes 0 and 1.
		 */
		OFF, ON
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public boolean IsCacheable()
	{
		// The only node in this group that reports both cacheable and notifying.
		return true;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public boolean IsNotifying()
	{
		return true;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public boolean IsReadOnly()
	{
		return false;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public long getAddress()
	{
		return 0x10103000L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.power";
	}

}
