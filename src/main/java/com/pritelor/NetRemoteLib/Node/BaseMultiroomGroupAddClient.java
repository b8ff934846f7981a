/*
 * Describes the netRemote.multiroom.group.addClient node, a writable text value of up to 256
 * characters that neither notifies nor is cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupAddClient extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8,256) 
	);

	@Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * Add client to Multiroom. Use String to send UPNP UDN
	 *
	 * Length:256
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomGroupAddClient (String value)
	{
		// The 256 passed here matches the C8 length in the prototype, so the two must be changed
		// together.
		super(256L, value);
	}

	/**
	 * Package-private, so only this package can create an instance without a value.
	 */
	BaseMultiroomGroupAddClient()
	{
		super();
	}

        @Override
	public boolean IsCacheable()
	{
		return false;
	}

     @Override
	public boolean IsNotifying()
	{
		return false;
	}

    @Override
	public boolean IsReadOnly()
	{
		return false;
	}

    @Override
	public long getAddress()
	{
		return 277939200L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.group.addClient";
	}
}
