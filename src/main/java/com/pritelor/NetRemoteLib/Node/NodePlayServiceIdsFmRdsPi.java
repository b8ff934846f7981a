/*
 * Thin subclass that passes its Long value unchanged to BasePlayServiceIdsFmRdsPi.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsFmRdsPi extends BasePlayServiceIdsFmRdsPi {
    public NodePlayServiceIdsFmRdsPi(Long value) {
        super(value);
    }
}
