/*
 * Subclass of BasePlatformSoftApUpdateUpdateModeRequest that can be built from either a numeric
 * Long value or an Ord, forwarding each unchanged to the base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeRequest extends BasePlatformSoftApUpdateUpdateModeRequest {
	public NodePlatformSoftApUpdateUpdateModeRequest(Long value)
	{
		super(value);
	}
    public NodePlatformSoftApUpdateUpdateModeRequest(Ord ord) {
        super(ord);
    }
}
