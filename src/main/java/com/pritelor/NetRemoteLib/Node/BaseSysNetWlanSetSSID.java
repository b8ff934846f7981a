package com.pritelor.NetRemoteLib.Node;

/**
 * Set WLAN SSID
 */
public class BaseSysNetWlanSetSSID extends NodeC implements NodeInfo
{
	/**
	 * The 32-character bound here must equal the length passed by the String constructor.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.C8,
					32)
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
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public BaseSysNetWlanSetSSID(String value)
	{
		// Duplicates the prototype's 32. Change both together, or the two bounds disagree.
		super(32L /* FIXME: hard-coded value */, value);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetSSID()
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
		return 0x10106209L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setSSID";
	}

}
