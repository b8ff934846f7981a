package com.pritelor.NetRemoteLib.Node;

/**
 * WPS pin number
 */
public class BaseSysNetWlanWpsPinRead extends NodeC implements NodeInfo
{
	/**
	 * The 9-character bound here must equal the length passed by the String constructor.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.C8,
					9)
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
	public BaseSysNetWlanWpsPinRead(String value)
	{
		// Duplicates the prototype's 9. Change both together.
		super(9L /* FIXME: hard-coded value */, value);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanWpsPinRead()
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
		// Read-only, unlike the Set nodes above, even though a value constructor exists.
		return true;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public long getAddress()
	{
		return 0x1010620dL;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.wpsPinRead";
	}

}
