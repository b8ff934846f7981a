package com.pritelor.NetRemoteLib.Node;

/**
 * Sets the data rate for the FCC Test Continuous Mode.
 */
public class BaseSysNetWlanSetFccTestDataRate extends NodeE8<BaseSysNetWlanSetFccTestDataRate.Ord> implements NodeInfo
{
	/**
	 * Static, so every instance shares one prototype. The single E8 argument carries the wire code
	 * from GetValueFromEnum, not a rate.
	 */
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
	public BaseSysNetWlanSetFccTestDataRate(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetFccTestDataRate()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseSysNetWlanSetFccTestDataRate(Ord value)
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
		// Codes follow the order of Ord, not the rate. For example, _22M is 4 but _6M is 5. Change
		// this switch and GetEnumFromValue together. A null value throws NullPointerException.
		switch (value)
		{
		case _1M:
			return 0L;
		case _2M:
			return 1L;
		case _5_5M:
			return 2L;
		case _11M:
			return 3L;
		case _22M:
			return 4L;
		case _6M:
			return 5L;
		case _9M:
			return 6L;
		case _12M:
			return 7L;
		case _18M:
			return 8L;
		case _24M:
			return 9L;
		case _36M:
			return 10L;
		case _48M:
			return 11L;
		case _54M:
			return 12L;
		case _72M:
			return 13L;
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
		// intValue() keeps only the low 32 bits, so 0x100000000L is read as 0 (_1M). Codes outside
		// 0 to 13 give null.
		switch (value.intValue())
		{
		case 0:
			return Ord._1M;
		case 1:
			return Ord._2M;
		case 2:
			return Ord._5_5M;
		case 3:
			return Ord._11M;
		case 4:
			return Ord._22M;
		case 5:
			return Ord._6M;
		case 6:
			return Ord._9M;
		case 7:
			return Ord._12M;
		case 8:
			return Ord._18M;
		case 9:
			return Ord._24M;
		case 10:
			return Ord._36M;
		case 11:
			return Ord._48M;
		case 12:
			return Ord._54M;
		case 13:
			return Ord._72M;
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
		 * Listed in wire-code order 0 to 13, which is not ascending rate.
		 */
		_1M, _2M, _5_5M, _11M, _22M, _6M, _9M, _12M, _18M, _24M, _36M, _48M, _54M, _72M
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
		return false;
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
		return 0x10106210L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setFccTestDataRate";
	}

}
