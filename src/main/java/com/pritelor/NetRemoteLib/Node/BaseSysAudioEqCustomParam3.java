/*
 * Declares a writable signed 16-bit node whose description is fixed. It has a one-argument S16
 * prototype, is cacheable and notifying, and has the address and name below, while NodeS16 holds
 * the value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam3 extends NodeS16 implements NodeInfo{
	/**
	 * The prototype is built once when the class loads and is shared by every instance, since it
	 * does not depend on the value.
	 */
	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.S16 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	public BaseSysAudioEqCustomParam3(Long val){ super( val ); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysAudioEqCustomParam3(){}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return true;}
	@Override
	public boolean IsReadOnly(){ return false;}
	@Override
	public long getAddress(){ return 0x10105404;}
	@Override
	public String getName(){ return "netRemote.sys.audio.eqCustom.param3"; }
}
