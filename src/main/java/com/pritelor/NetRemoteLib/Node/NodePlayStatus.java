/*
 * Play status node that accepts either a raw Long or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayStatus extends BasePlayStatus {

    public NodePlayStatus(Long value) {
        super(value);
    }

    public NodePlayStatus(Ord value) {
        super(value);
    }
}
