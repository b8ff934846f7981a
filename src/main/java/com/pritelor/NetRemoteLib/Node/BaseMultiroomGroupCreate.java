/*
 * Describes the netRemote.multiroom.group.create node, a writable text value of up to 256
 * characters that neither notifies nor is cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupCreate extends NodeC implements NodeInfo
{
    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8,256) 
	);

	/**
	 * Node value is the name of the group.
	 * Length:256
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomGroupCreate (String value)
	{
		// The 256 here matches the C8 length in the prototype, so both must change together.
		super(256L, value);
	}

	/**
	 * Package-private, so only this package can create an empty instance.
	 */
	BaseMultiroomGroupCreate()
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
		return 277938432L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.group.create";
	}
}
