package com.pritelor.NetRemoteLib.Node;

/**
 * Node which triggers a thread to run Command Line Arguments. Status shows the run status of iperf.<br>Write 0 to kill process.
 */
public class BaseTestIperfExecute extends NodeE8<BaseTestIperfExecute.Ord> implements NodeInfo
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
	public BaseTestIperfExecute(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseTestIperfExecute()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseTestIperfExecute(Ord value)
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
		// STOP maps to 0, which is the "write 0" value in the class comment. START is 1. A null
		// value throws.
		switch (value)
		{
		case STOP:
			return 0L;
		case START:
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
		// Codes other than 0 or 1 give null. A null Long throws NullPointerException when unboxed.
		switch (value.intValue())
		{
		case 0:
			return Ord.STOP;
		case 1:
			return Ord.START;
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
		STOP, START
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
		// Sits between commandLine (0x10710100) and console (0x10710300). Address and name must
		// stay paired.
		return 0x10710200L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.test.iperf.execute";
	}

}
