/*
 * Writable string node that sets the Airplay password, up to 256 characters. It is neither cached
 * nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * This is used to set the Airplay to use a password
 */
public class BaseAirplaySetPassword extends NodeC implements NodeInfo
{
	/**
	 * The 256 limit matches the 256L that the public constructor passes to NodeC.
	 */
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
	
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
	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	public BaseAirplaySetPassword(String value)
	{
		super(256L, value);
	}

	BaseAirplaySetPassword()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10A01000;
	}
	@Override
	public String getName()
	{
		return "netRemote.airplay.setPassword";
	}

}
