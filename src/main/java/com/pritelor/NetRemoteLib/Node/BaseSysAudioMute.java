/*
 * Declares a writable, cacheable, notifying enumerated node whose raw number NodeE8 stores as a
 * Long. The two overrides below convert between that number and the NOT_MUTE and MUTE constants,
 * in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioMute extends NodeE8<BaseSysAudioMute.Ord> implements NodeInfo{
	public enum Ord
	{
		NOT_MUTE, MUTE
	}

	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.E8 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	public BaseSysAudioMute(Long val){ super( val ); }
	BaseSysAudioMute(){}
	/**
	 * Accepts the enum directly; NodeE8 converts it to the raw number.
	 */
	public BaseSysAudioMute(Ord val){ super(val); }
	/**
	 * Maps NOT_MUTE to 0 and MUTE to 1, matching the numbers that GetEnumFromValue decodes.
	 */
	@Override protected Long GetValueFromEnum(Ord ord)
	{
		switch (ord) {
			case NOT_MUTE:
				return 0l;
			case MUTE:
				return 1l;
			default:
				return null;
		}
	}
	/**
	 * Reverses the mapping above: 0 gives NOT_MUTE, 1 gives MUTE, and any other number returns
	 * null, so a caller reading an unexpected value must check for null.
	 */
	@Override protected Ord GetEnumFromValue(Long val)
	{
		switch( (int)val.longValue() )
		{
			case 0: return Ord.NOT_MUTE;
			case 1: return Ord.MUTE;
			default: return null;
		}
	}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return true;}
	@Override
	public boolean IsReadOnly(){ return false;}
	@Override
	public long getAddress(){ return 0x10105200;}
	@Override
	public String getName(){ return "netRemote.sys.audio.mute"; }
}
