package com.pritelor.NetRemoteLib.Node;

/**
 * Switches between NORMAL_MODE (0) and SAPU_MODE (1). It is writable and notifying, but not
 * cacheable.
 */
public class BaseSysState extends NodeE8<BaseSysState.Ord> implements NodeInfo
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
	public BaseSysState(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysState()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseSysState(Ord value)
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
		// NORMAL_MODE is 0 and SAPU_MODE is 1. Keep this in step with GetEnumFromValue. A null
		// value throws.
		switch (value)
		{
		case NORMAL_MODE:
			return 0L;
		case SAPU_MODE:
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
		// Codes other than 0 or 1 give null, not an exception.
		switch (value.intValue())
		{
		case 0:
			return Ord.NORMAL_MODE;
		case 1:
			return Ord.SAPU_MODE;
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
		NORMAL_MODE, SAPU_MODE
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public boolean IsCacheable()
	{
		return false;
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
		return 0x10180000L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.state";
	}

}
