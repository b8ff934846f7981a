/*
 * Writable string node for the authcode, sized at 1024 characters. It is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsAuthcode extends NodeC implements NodeInfo
{
		/**
		 * The 1024 limit matches the 1024L that the public constructor passes.
		 */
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
		return false;
	}

	public BaseAvsAuthcode(String value)
	{
		super(1024L, value);
	}
	BaseAvsAuthcode()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10E40000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.authcode";
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}
}
