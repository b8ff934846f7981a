/*
 * Declares a read-only, cacheable, non-notifying unsigned 32-bit node with a fixed one-argument
 * U32 prototype. This class supplies only the description, and NodeU32 holds the number.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysCapsExtStaticDelayMax extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	/**
	 * The Long goes to NodeU32 unchanged, and no range check happens here.
	 */
	public BaseSysCapsExtStaticDelayMax(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysCapsExtStaticDelayMax(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102800;}
	@Override
	public String getName(){ return "netRemote.sys.caps.extStaticDelayMax"; }
}
