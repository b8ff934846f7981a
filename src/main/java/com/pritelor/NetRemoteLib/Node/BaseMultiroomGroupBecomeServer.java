/*
 * Describes the writable, notifying, non-cached netRemote.multiroom.group.becomeServer node, whose
 * single E8 argument is mapped to the Ord constants NO_GROUP, CLIENT and SERVER. GetValueFromEnum
 * turns a constant into its number and GetEnumFromValue turns the number back. The Ord constructor
 * lets callers set a role without writing raw numbers.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupBecomeServer extends NodeE8<BaseMultiroomGroupBecomeServer.Ord> implements NodeInfo
{
    public enum Ord
    {
		NO_GROUP,
		CLIENT,
		SERVER,
   }

	@Override
	protected Long GetValueFromEnum(Ord ord) {
		// Numbers follow declaration order, so SERVER becomes 2; a null ord throws
		// NullPointerException at this switch.
		switch (ord)
		{
			case NO_GROUP:
				return 0L;
			case CLIENT:
				return 1L;
			case SERVER:
				return 2L;
			default:
				return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// The value must be non-null; only 0, 1 and 2 map to constants, and a value such as 3
		// returns null.
		int iVal = value.intValue();
		switch (iVal)
		{
			case 0:
				return Ord.NO_GROUP;
			case 1:
				return Ord.CLIENT;
			case 2:
				return Ord.SERVER;
			default:
				return null;
		}
	}


    @Override
	public NodePrototype getPrototype()
	{
		return Prototype;
	}

	private static final NodePrototype Prototype = new NodePrototype(
			 new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8) 
	);

	/**
	 * Values sent to this node mean<p>No group.<p>Client.<p>Server.
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomGroupBecomeServer (Long value)
	{
		super(value);
	}

	BaseMultiroomGroupBecomeServer()
	{
		super();
	}

  public BaseMultiroomGroupBecomeServer(Ord value)
	{
		super(value);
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
		return false;
	}

        @Override
	public long getAddress()
	{
		return 277940992L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.group.becomeServer";
	}
}
