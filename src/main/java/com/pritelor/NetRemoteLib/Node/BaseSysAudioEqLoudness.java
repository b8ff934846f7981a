/*
 * Declares a writable, cacheable, notifying enumerated node whose raw number NodeE8 stores as a
 * Long. The two overrides below translate between that number and the two-constant Ord enum, so
 * callers can work with either form.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqLoudness extends NodeE8<BaseSysAudioEqLoudness.Ord> implements NodeInfo{
	public enum Ord
	{
		OFF, ON
	}

	private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype( new NodePrototype.Arg( NodePrototype.Arg.ArgDataType.E8 ) );
	@Override public NodeInfo.NodePrototype getPrototype(){ return Prototype;}
	public BaseSysAudioEqLoudness(Long val){ super( val ); }
	BaseSysAudioEqLoudness(){}
	/**
	 * Lets callers pass OFF or ON directly, and NodeE8 turns it into the raw number.
	 */
	public BaseSysAudioEqLoudness(Ord val){ super(val); }
	/**
	 * Maps OFF to 0 and ON to 1; these are the only numbers GetEnumFromValue turns back into
	 * constants.
	 */
	@Override protected Long GetValueFromEnum(Ord ord)
	{
		switch (ord) {
			case OFF:
				return 0l;
			case ON:
				return 1l;
			default:
				return null;
		}
	}
	/**
	 * Reverses the mapping above: 0 gives OFF, 1 gives ON, and any other number yields null rather
	 * than an exception, so callers must handle an unknown state.
	 */
	@Override protected Ord GetEnumFromValue(Long val)
	{
		switch( (int)val.longValue() )
		{
			case 0: return Ord.OFF;
			case 1: return Ord.ON;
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
	public long getAddress(){ return 0x10105500;}
	@Override
	public String getName(){ return "netRemote.sys.audio.eqLoudness"; }
}
