/*
 * Describes the read-only, notifying, non-cached netRemote.multiroom.device.serverStatus node,
 * whose one E8 argument holds a small number. That number is mapped to and from the Ord constants,
 * starting, presentable and unpresentable: GetValueFromEnum turns a constant into its number and
 * GetEnumFromValue turns the number back. The Ord constructor accepts a constant directly.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceServerStatus extends NodeE8<BaseMultiroomDeviceServerStatus.Ord> implements NodeInfo
{
    public enum Ord
    {
		STREAM_STARTING,
		STREAM_PRESENTABLE,
		STREAM_UNPRESENTABLE,
   }

	@Override
	protected Long GetValueFromEnum(Ord ord) {
		// Numbers follow declaration order, so STREAM_PRESENTABLE becomes 1; a null ord throws
		// NullPointerException at this switch.
		switch (ord)
		{
			case STREAM_STARTING:
				return 0L;
			case STREAM_PRESENTABLE:
				return 1L;
			case STREAM_UNPRESENTABLE:
				return 2L;
			default:
				return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// The value must be non-null because intValue is called on it; any number other than 0, 1
		// or 2, for example 5, returns null instead of throwing.
		int iVal = value.intValue();
		switch (iVal)
		{
			case 0:
				return Ord.STREAM_STARTING;
			case 1:
				return Ord.STREAM_PRESENTABLE;
			case 2:
				return Ord.STREAM_UNPRESENTABLE;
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
	 * Possible states of 'server' in a multiroom group: stream starting, stream presentable, stream unpresentable.
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomDeviceServerStatus (Long value)
	{
		super(value);
	}

	BaseMultiroomDeviceServerStatus()
	{
		super();
	}

  public BaseMultiroomDeviceServerStatus(Ord value)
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
		return true;
	}

    @Override
	public long getAddress()
	{
		return 278004736L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.device.serverStatus";
	}
}
