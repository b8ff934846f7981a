/*
 * Shuffle setting node built from a raw Long or an Ord constant, which can also produce the
 * opposite setting.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffle extends BasePlayShuffle {

    public NodePlayShuffle(Long value) {
        super(value);
    }

    public NodePlayShuffle(Ord value) {
        super(value);
    }
    
    /**
     * Builds a new node and leaves this one unchanged: ON gives OFF, and any other value gives ON.
     */
    public NodePlayShuffle getToggledValue() {
        if (getValueEnum() == Ord.ON) {
            return new NodePlayShuffle(Ord.OFF);
        } else {
            return new NodePlayShuffle(Ord.ON);
        }
    }
}
