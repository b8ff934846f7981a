/*
 * Writable U8 alarm volume node. It is both cacheable and notifying, so a held value can be kept
 * and later updated by notifications.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsAlarmVolume extends NodeU8 implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	@Override
	public boolean IsNotifying()
	{
		return true;
	}

	public BaseAvsAlarmVolume(Long value)
	{
		super(value);
	}

	BaseAvsAlarmVolume()
	{
		super();
	}

	@Override
	public boolean IsReadOnly()
	{
		return false;
	}

	@Override
	public long getAddress()
	{
		return 0x10E80000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.alarmVolume";
	}

	@Override
	public boolean IsCacheable() {
		return true;
	}
}
