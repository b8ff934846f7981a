/*
 * Declares a writable unsigned 8-bit node with a fixed one-argument U8 prototype that is cached
 * and notifying. NodeU8 holds the value, and the name and address below identify the node.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqPreset extends NodeU8 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U8 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	/**
	 * The Long is passed straight to NodeU8, and no range check happens here.
	 */
	public BaseSysAudioEqPreset(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysAudioEqPreset(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return true;}
	@Override
	public boolean IsReadOnly(){ return false;}
	@Override
	public long getAddress(){ return 0x10105300;}
	@Override
	public String getName(){ return "netRemote.sys.audio.eqPreset"; }
}
