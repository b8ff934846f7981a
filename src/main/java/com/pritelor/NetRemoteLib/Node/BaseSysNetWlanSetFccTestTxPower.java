package com.pritelor.NetRemoteLib.Node;

/**
 * Sets the Tx Power for the FCC Test Continuous Mode.
 */
public class BaseSysNetWlanSetFccTestTxPower extends NodeU8 implements NodeInfo
{
	/**
	 * The argument is unsigned 8-bit, so the power setting ranges from 0 to 255.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.U8)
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
	public BaseSysNetWlanSetFccTestTxPower(Long parent)
	{
		super(parent);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetFccTestTxPower()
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
		// Follows setFccTestTxDataPattern (0x10106211). Address and name must stay paired.
		return 0x10106212L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setFccTestTxPower";
	}

}
