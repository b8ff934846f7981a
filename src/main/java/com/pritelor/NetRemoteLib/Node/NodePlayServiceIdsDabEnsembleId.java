/*
 * Thin subclass that passes its Long value unchanged to BasePlayServiceIdsDabEnsembleId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabEnsembleId extends BasePlayServiceIdsDabEnsembleId {
    public NodePlayServiceIdsDabEnsembleId(Long value) {
        super(value);
    }
}
