package com.pritelor.NetRemoteLib.Node;

/**
 * Iperf Command Line Arguments.
 */
public class BaseTestIperfCommandLine extends NodeC implements NodeInfo
{
	/**
	 * The 256-character bound here must equal the length passed by the String constructor.
	 */
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
			new NodeInfo.NodePrototype.Arg(
					NodeInfo.NodePrototype.Arg.ArgDataType.C8,
					256)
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
	public BaseTestIperfCommandLine(String value)
	{
		// Duplicates the prototype's 256. Change both together.
		super(256L /* FIXME: hard-coded value */, value);
	}

	/**
	 * Constructs a new node but does not add it.
	 */
	BaseTestIperfCommandLine()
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
		return 0x10710100L;
	}

	/**
	 * @see NodeInfo
	 */
	@Override
	public String getName()
	{
		return "netRemote.test.iperf.commandLine";
	}

}
