/*
 * Declares a read-only, cacheable, non-notifying unsigned 32-bit node. Its address, 0x10102603,
 * follows the upper node at 0x10102602 and the lower node at 0x10102601.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysCapsFmFreqRangeStepSize extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	/**
	 * The Long is passed to NodeU32 unchanged.
	 */
	public BaseSysCapsFmFreqRangeStepSize(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysCapsFmFreqRangeStepSize(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102603;}
	@Override
	public String getName(){ return "netRemote.sys.caps.fmFreqRange.stepSize"; }
}
