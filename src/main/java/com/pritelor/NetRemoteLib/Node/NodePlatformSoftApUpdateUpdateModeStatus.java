/*
 * Subclass of BasePlatformSoftApUpdateUpdateModeStatus built from either a Long value or an Ord,
 * forwarding each unchanged to the base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeStatus extends BasePlatformSoftApUpdateUpdateModeStatus {
	public NodePlatformSoftApUpdateUpdateModeStatus(Long value) {
		super(value);
	}
    public NodePlatformSoftApUpdateUpdateModeStatus(Ord ord) {
        super(ord);
    }
}
