/*
 * Subclass of BasePlayAddPresetStatus built from either a Long or an Ord, both forwarded
 * unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPresetStatus extends BasePlayAddPresetStatus {
	public NodePlayAddPresetStatus(Long value) {
		super(value);
	}

	public NodePlayAddPresetStatus(Ord ord) {
        super(ord);
    }
}
