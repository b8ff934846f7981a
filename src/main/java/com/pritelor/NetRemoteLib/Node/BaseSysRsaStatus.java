package com.pritelor.NetRemoteLib.Node;

/**
 * Shows if the radio as generated a new RSA key.
 */
public class BaseSysRsaStatus extends NodeE8<BaseSysRsaStatus.Ord> implements NodeInfo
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
	public BaseSysRsaStatus(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysRsaStatus()
	{
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public BaseSysRsaStatus(Ord value)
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
		// GENERATION_IN_PROGRESS is 0 and KEY_AVAILABLE is 1. Keep this in step with
		// GetEnumFromValue below.
		switch (value)
		{
		case GENERATION_IN_PROGRESS:
			return 0L;
		case KEY_AVAILABLE:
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
		// Codes other than 0 or 1 give null. A null Long throws NullPointerException.
		switch (value.intValue())
		{
		case 0:
			return Ord.GENERATION_IN_PROGRESS;
		case 1:
			return Ord.KEY_AVAILABLE;
		default:
			return null;
		}
	}

	/**
	 * Enumeration of possible valid values.
	 */
	public enum Ord
	{
		GENERATION_IN_PROGRESS, KEY_AVAILABLE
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
		// Read-only, so the value constructor only builds a local object.
		return true;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public long getAddress()
	{
		// Sits at 0x1010a100, next to publicKey at 0x1010a200. Address and name must stay paired.
		return 0x1010a100L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.rsa.status";
	}

}
