/*
 * Declares a writable unsigned 32-bit node described by a one-argument U32 prototype. It differs
 * from the volume and mute nodes because it is neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioExtStaticDelay extends NodeU32 implements NodeInfo{
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.U32 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	public BaseSysAudioExtStaticDelay(Long val){ super( val ); }
	BaseSysAudioExtStaticDelay(){}
	/**
	 * Both this flag and IsNotifying return false, whereas the volume and mute nodes return true
	 * for both.
	 */
	@Override
	public boolean IsCacheable(){ return false;}
	@Override
	public boolean IsNotifying(){ return false;}
	/**
	 * Writes are allowed even though caching and notification are off.
	 */
	@Override
	public boolean IsReadOnly(){ return false;}
	@Override
	public long getAddress(){ return 0x10105F00;}
	@Override
	public String getName(){ return "netRemote.sys.audio.extStaticDelay"; }
}
