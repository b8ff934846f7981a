package com.pritelor.NetRemoteLib.Node;

/**
 * Scalar node holding 32 bit unsigned integer (range: [0, 4294967295]).
 */
public abstract class NodeU32 extends NodeInteger {

    protected NodeU32(Long Value) {
        // Passes 0xFFFFFFFF (4294967295) and 0 as the bounds; a Long is needed because int cannot
        // hold this maximum.
        super(Value, 0xFFFFFFFFL, 0L);
    }

    NodeU32() {
    }

}
