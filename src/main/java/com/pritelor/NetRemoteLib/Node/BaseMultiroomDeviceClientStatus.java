/*
 * Describes the read-only, notifying, non-cached netRemote.multiroom.device.clientStatus node,
 * whose single E8 argument holds a small number. This class maps that number to and from the Ord
 * constants: GetValueFromEnum goes from constant to number, and GetEnumFromValue goes back. The
 * Ord constructor lets callers pass a constant instead of a raw Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceClientStatus extends NodeE8<BaseMultiroomDeviceClientStatus.Ord> implements NodeInfo
{
    public enum Ord
    {
		CONNECTED,
		SYNCRONIZING,
		READY_TO_STREAM,
   }

	@Override
	protected Long GetValueFromEnum(Ord ord) {
		// A null ord throws NullPointerException at this switch, so the default branch is reached
		// by no current constant.
		switch (ord)
		{
			case CONNECTED:
				return 0L;
			case SYNCRONIZING:
				return 1L;
			case READY_TO_STREAM:
				return 2L;
			default:
				return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// The value must be non-null because intValue is called on it; a number outside 0 to 2,
		// such as 3, falls to default and returns null rather than throwing.
		int iVal = value.intValue();
		switch (iVal)
		{
			case 0:
				return Ord.CONNECTED;
			case 1:
				return Ord.SYNCRONIZING;
			case 2:
				return Ord.READY_TO_STREAM;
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
	 * Connectivity status to currently connected client - Connected, Synchronising, Ready to stream
	 */
	@SuppressWarnings("WeakerAccess")
	public BaseMultiroomDeviceClientStatus (Long value)
	{
		super(value);
	}

	BaseMultiroomDeviceClientStatus()
	{
		super();
	}

  public BaseMultiroomDeviceClientStatus(Ord value)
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
		return 278004480L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.device.clientStatus";
	}
}
