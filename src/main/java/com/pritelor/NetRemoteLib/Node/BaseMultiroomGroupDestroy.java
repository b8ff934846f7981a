/*
 * Describes the netRemote.multiroom.group.destroy node, a writable two-state command that neither
 * notifies nor is cached. Its single E8 argument is mapped to IDLE or DESTROY by GetValueFromEnum
 * and GetEnumFromValue, and the Ord constructor takes a constant directly.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupDestroy extends NodeE8<BaseMultiroomGroupDestroy.Ord> implements NodeInfo
{
    public enum Ord
    {
		IDLE,
		DESTROY,
   }

	@Override
	protected Long GetValueFromEnum(Ord ord) {
		// IDLE gives 0 and DESTROY gives 1; a null ord throws NullPointerException at this switch.
		switch (ord)
		{
			case IDLE:
				return 0L;
			case DESTROY:
				return 1L;
			default:
				return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// The value must be non-null; any number other than 0 or 1, such as 2, returns null.
		int iVal = value.intValue();
		switch (iVal)
		{
			case 0:
				return Ord.IDLE;
			case 1:
				return Ord.DESTROY;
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
	 * Can be set to 'destroy' or 'idle'.
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomGroupDestroy (Long value)
	{
		super(value);
	}

	BaseMultiroomGroupDestroy()
	{
		super();
	}

  public BaseMultiroomGroupDestroy(Ord value)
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
		return 277938688L;
	}

        @Override
	public String getName()
	{
		return "netRemote.multiroom.group.destroy";
	}
}
