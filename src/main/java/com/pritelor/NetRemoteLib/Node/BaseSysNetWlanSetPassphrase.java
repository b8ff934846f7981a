package com.pritelor.NetRemoteLib.Node;

/**
 * Set WLAN Passphrase
 */
public class BaseSysNetWlanSetPassphrase extends NodeC implements NodeInfo
{
	/**
	 * The 257-character bound here must equal the length passed by the String constructor.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.C8,
					257)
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
	public BaseSysNetWlanSetPassphrase(String value)
	{
		// Duplicates the prototype's 257. Change both together, or the two bounds disagree.
		super(257L /* FIXME: hard-coded value */, value);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysNetWlanSetPassphrase()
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
		return 0x10106206L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.net.wlan.setPassphrase";
	}

}
