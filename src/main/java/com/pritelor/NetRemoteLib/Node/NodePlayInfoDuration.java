/*
 * Thin subclass that passes its Long value unchanged to BasePlayInfoDuration.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDuration extends BasePlayInfoDuration {
    public NodePlayInfoDuration(Long value) {
        super(value);
    }
}
