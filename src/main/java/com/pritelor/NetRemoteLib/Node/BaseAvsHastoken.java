/*
 * Read-only E8 flag that reports whether a token is held. Value 0 maps to FALSE and 1 to TRUE, and
 * the node notifies on change but is not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsHastoken extends NodeE8<BaseAvsHastoken.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

	public static enum Ord {
		FALSE,
		TRUE,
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

	public BaseAvsHastoken(Long value)
	{
		super(value);
	}
	BaseAvsHastoken()
	{
		super();
	}
	public BaseAvsHastoken(Ord value)
	{
		super(value);
	}
	/**
	 * Maps FALSE to 0L and TRUE to 1L, the reverse of GetEnumFromValue.
	 */
	@Override
	protected Long GetValueFromEnum(Ord ord)
	{
		switch (ord)
		{
			case FALSE:
				return 0L;
			case TRUE:
				return 1L;
		}
		return null;
	}
	@Override
	protected Ord GetEnumFromValue(Long v)
	{
		// intValue truncates to int before the match; any value other than 0 or 1 yields null.
		switch (v.intValue())
		{
			case 0:
				return Ord.FALSE;
			case 1:
				return Ord.TRUE;
		}
		return null;
	}

	@Override
	public long getAddress()
	{
		return 0x10E20000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.hastoken";
	}

}
