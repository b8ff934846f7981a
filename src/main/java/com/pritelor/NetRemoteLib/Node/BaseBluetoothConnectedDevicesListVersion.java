/*
 * Read-only U32 node for the connected-devices list version. It notifies but is not cached, so its
 * value arrives through notifications or fresh reads.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseBluetoothConnectedDevicesListVersion extends NodeU32 implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	@Override
	public boolean IsReadOnly()
	{
		return true;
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

	public BaseBluetoothConnectedDevicesListVersion(Long value)
	{
		super(value);
	}
	BaseBluetoothConnectedDevicesListVersion()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x100C0300;
	}
	@Override
	public String getName()
	{
		return "netRemote.bluetooth.connectedDevicesListVersion";
	}

}
