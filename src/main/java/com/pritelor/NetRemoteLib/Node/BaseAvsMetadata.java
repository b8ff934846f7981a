/*
 * Read-only string node holding up to 1024 characters of metadata. It is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsMetadata extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 1024));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	@Override
	public boolean IsNotifying()
	{
		return false;
	}
	@Override
	public boolean IsReadOnly()
	{
		return true;
	}

	public BaseAvsMetadata(String value)
	{
		super(1024L, value);
	}
	BaseAvsMetadata()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10E10000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.metadata";
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}
}
