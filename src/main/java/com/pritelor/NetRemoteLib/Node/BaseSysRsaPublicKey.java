package com.pritelor.NetRemoteLib.Node;

/**
 * Radio's RSA public key.
 */
public class BaseSysRsaPublicKey extends NodeC implements NodeInfo
{
	/**
	 * The 512-character bound here must equal the length passed by the String constructor.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.C8,
					512)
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
	public BaseSysRsaPublicKey(String value)
	{
		// Duplicates the prototype's 512. Change both together.
		super(512L /* FIXME: hard-coded value */, value);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseSysRsaPublicKey()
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
		// Read-only, although a value constructor exists.
		return true;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public long getAddress()
	{
		return 0x1010a200L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.sys.rsa.publicKey";
	}

}
