/*
 * Declares a read-only, cacheable, non-notifying unsigned 32-bit node. It has the same flags and
 * U32 prototype as the lower and stepSize nodes and differs only in address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysCapsFmFreqRangeUpper extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	/**
	 * The Long is passed to NodeU32 unchanged.
	 */
	public BaseSysCapsFmFreqRangeUpper(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysCapsFmFreqRangeUpper(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102602;}
	@Override
	public String getName(){ return "netRemote.sys.caps.fmFreqRange.upper"; }
}
