/*
 * Read-only string node holding up to 1024 characters of product metadata. It is neither cached
 * nor notifying, so each read fetches it.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsProductmetadata extends NodeC implements NodeInfo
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

	public BaseAvsProductmetadata(String value)
	{
		super(1024L, value);
	}
	BaseAvsProductmetadata()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10E50000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.productmetadata";
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}
}
