package com.pritelor.NetRemoteLib.Node;

/**
 * Scalar node holding 8 bit unsigned integer (range: [0, 255]).
 */
public abstract class NodeU8 extends NodeInteger {

    protected NodeU8(Long Value) {
        // Passes 0xFF (255) and 0 as the range bounds stated above.
        super(Value, 0xFFL, 0L);
    }

    NodeU8() {
    }

}
