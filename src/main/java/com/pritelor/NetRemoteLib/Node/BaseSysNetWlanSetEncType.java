/*
 * Describes a writable, non-cacheable, non-notifying E8 node at 0x1010620A whose four states,
 * NONE, WEP, TKIP and AES, map to 0 through 3. The two switch methods convert between Ord and the
 * code in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSetEncType extends NodeE8<BaseSysNetWlanSetEncType.Ord> implements NodeInfo {

	static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	@Override
	protected Long GetValueFromEnum(Ord item) {
		switch (item) {
		case NONE:
			return 0L;
		case WEP:
			return 1L;
		case TKIP:
			return 2L;
		case AES:
			return 3L;
		default:
			return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value) {
		// The Long is narrowed to int, so only its low 32 bits are compared, and codes past 3 give
		// null.
		switch ((int) value.longValue()) {
		case 0:
			return Ord.NONE;
		case 1:
			return Ord.WEP;
		case 2:
			return Ord.TKIP;
		case 3:
			return Ord.AES;
		default:
			return null;
		}
	}

	/**
	 * The constants are declared in the same order as their codes, but only the switches fix each
	 * code.
	 */
	public enum Ord {
		NONE, WEP, TKIP, AES
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return false;
	}

	@Override
	public boolean IsReadOnly() {
		return false;
	}

	@Override
	public long getAddress() {
		return 0x1010620A;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.setEncType";
	}

	// c-tors
	public BaseSysNetWlanSetEncType(Long value) {
		super(value);
	}

	BaseSysNetWlanSetEncType() {
	}

	public BaseSysNetWlanSetEncType(Ord value) {
		super(value);
	}

}
