/*
 * Shuffle status node that hands either a raw Long or an Ord constant to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffleStatus extends BasePlayShuffleStatus {

    public NodePlayShuffleStatus(Long value) {
        super(value);
    }

    public NodePlayShuffleStatus(Ord value) {
        super(value);
    }
}
