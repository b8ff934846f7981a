/*
 * Thin subclass that passes its Long value unchanged to BasePlayServiceIdsEcc.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsEcc extends BasePlayServiceIdsEcc {
    public NodePlayServiceIdsEcc(Long value) {
        super(value);
    }
}
