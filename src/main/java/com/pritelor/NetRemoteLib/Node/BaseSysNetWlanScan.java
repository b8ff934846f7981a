/*
 * Describes a writable E8 node at 0x10106204 that is flagged as notifying, with two states: IDLE
 * at 0 and SCAN at 1. The two switch methods convert between Ord and the code in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanScan extends NodeE8<BaseSysNetWlanScan.Ord> implements
		NodeInfo {

	static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	@Override
	protected Long GetValueFromEnum(Ord item) {
		switch (item) {
		case IDLE:
			return 0L;
		case SCAN:
			return 1L;
		default:
			return null;
		}
	}

	@Override
	protected Ord GetEnumFromValue(Long value) {
		// intValue() narrows the Long to int before matching, so codes other than 0 and 1 give
		// null. A null Long throws NullPointerException.
		switch (value.intValue()) {
		case 0:
			return Ord.IDLE;
		case 1:
			return Ord.SCAN;
		default:
			return null;
		}
	}

	public enum Ord {
		IDLE, SCAN
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		// The node is marked notifying, while IsCacheable stays false.
		return true;
	}

	@Override
	public boolean IsReadOnly() {
		return false;
	}

	@Override
	public long getAddress() {
		return 0x10106204;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.scan";
	}

	// c-tors
	public BaseSysNetWlanScan(Long value) {
		super(value);
	}

	BaseSysNetWlanScan() {
	}

	public BaseSysNetWlanScan(Ord value) {
		super(value);
	}

}
