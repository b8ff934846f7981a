/*
 * Declares a read-only unsigned 32-bit node with a fixed U32 prototype. Unlike the other read-only
 * U32 nodes here, it is not cacheable, and it is also not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysCapsFsdca extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	public BaseSysCapsFsdca(Long val){ super( val ); }
	BaseSysCapsFsdca(){}
	/**
	 * Returns false, whereas the fmFreqRange nodes and extStaticDelayMax return true.
	 */
	@Override
	public boolean IsCacheable(){ return false;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102B00;}
	@Override
	public String getName(){ return "netRemote.sys.caps.fsdca"; }
}
