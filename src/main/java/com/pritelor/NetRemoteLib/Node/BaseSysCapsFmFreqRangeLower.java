/*
 * Declares a read-only, cacheable, non-notifying unsigned 32-bit node. It is one of three nodes at
 * addresses 0x10102601 through 0x10102603 that share the same shape and flags.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysCapsFmFreqRangeLower extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	/**
	 * The Long goes to NodeU32 unchanged.
	 */
	public BaseSysCapsFmFreqRangeLower(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysCapsFmFreqRangeLower(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102601;}
	@Override
	public String getName(){ return "netRemote.sys.caps.fmFreqRange.lower"; }
}
