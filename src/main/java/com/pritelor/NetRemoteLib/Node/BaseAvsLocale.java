/*
 * Read-only U32 locale value. It is neither cached nor notifying, so every use reads it fresh.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsLocale extends NodeU32 implements NodeInfo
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
		return false;
	}

	public BaseAvsLocale(Long value)
	{
		super(value);
	}
	BaseAvsLocale()
	{
		super();
	}

	@Override
	public long getAddress()
	{
		return 0x10E60000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.locale";
	}

}
