package com.pritelor.NetRemoteLib.Node;

/**
 * Sets the Tx Data Pattern for the FCC Test messaging.
 */
public class BaseSysNetWlanSetFccTestTxDataPattern extends NodeU32 implements NodeInfo
{
	/**
	 * The argument is unsigned 32-bit, held as a Long. The static prototype is shared by all
	 * instances.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.U32)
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
	public BaseSysNetWlanSetFccTestTxDataPattern(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetFccTestTxDataPattern()
	{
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
		// Sits directly after setFccTestDataRate (0x10106210). Address and name must stay paired.
		return 0x10106211L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setFccTestTxDataPattern";
	}

}
