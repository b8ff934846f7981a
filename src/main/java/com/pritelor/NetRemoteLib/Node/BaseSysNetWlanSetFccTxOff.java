package com.pritelor.NetRemoteLib.Node;

/**
 * Set the control of the TX output. In the ON state the TX output is enabled. In the OFF state the TX output is disabled.
 */
public class BaseSysNetWlanSetFccTxOff extends NodeE8<BaseSysNetWlanSetFccTxOff.Ord> implements NodeInfo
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
	public BaseSysNetWlanSetFccTxOff(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetFccTxOff()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseSysNetWlanSetFccTxOff(Ord value)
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
		// TX_ON is 0 and TX_OFF is 1, despite the node name. A null value throws
		// NullPointerException.
		switch (value)
		{
		case TX_ON:
			return 0L;
		case TX_OFF:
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
		// Only the low 32 bits are checked. Codes other than 0 and 1 return null rather than
		// throwing.
		switch (value.intValue())
		{
		case 0:
			return Ord.TX_ON;
		case 1:
			return Ord.TX_OFF;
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
		TX_ON, TX_OFF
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
		return 0x10106214L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setFccTxOff";
	}

}
