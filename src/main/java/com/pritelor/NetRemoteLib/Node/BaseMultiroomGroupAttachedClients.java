/*
 * Describes the netRemote.multiroom.group.attachedClients node as one unsigned 8-bit value that is
 * read-only, notifies on change and is never cached, with a single U8 prototype shared by every
 * instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupAttachedClients extends NodeU8 implements NodeInfo
{
    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8) 
	);

	/**
	 * Clients attached to the group
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomGroupAttachedClients (Long value)
	{
		super(value);
	}

	/**
	 * Package-private, so outside code must pass a Long through the public constructor.
	 */
	BaseMultiroomGroupAttachedClients()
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
		return true;
	}

        @Override
	public boolean IsReadOnly()
	{
		return true;
	}

        @Override
	public long getAddress()
	{
		return 277940736L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.group.attachedClients";
	}
}
