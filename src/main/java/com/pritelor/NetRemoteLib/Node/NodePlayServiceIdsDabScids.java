/*
 * Thin subclass that passes its Long value unchanged to BasePlayServiceIdsDabScids.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabScids extends BasePlayServiceIdsDabScids {
    public NodePlayServiceIdsDabScids(Long value) {
        super(value);
    }
}
