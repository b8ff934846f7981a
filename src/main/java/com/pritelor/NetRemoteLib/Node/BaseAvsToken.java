/*
 * Read-only string node holding the token, up to 1024 characters. It is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsToken extends NodeC implements NodeInfo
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

	public BaseAvsToken(String value)
	{
		super(1024L, value);
	}
	BaseAvsToken()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10E30000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.token";
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}
}
