/*
 * Thin subclass that passes its Long value unchanged to BasePlayServiceIdsDabServiceId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabServiceId extends BasePlayServiceIdsDabServiceId {
    public NodePlayServiceIdsDabServiceId(Long value) {
        super(value);
    }
}
