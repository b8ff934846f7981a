package com.pritelor.NetRemoteLib.Node;

/**
 * Scalar node holding 16 bit unsigned integer (range: [0, 65535]).
 */
public abstract class NodeU16 extends NodeInteger {
    protected NodeU16(Long Value) {
        // Passes 0xFFFF (65535) and 0 as the range bounds stated above.
        super(Value, 0xFFFFL, 0L);
    }

    NodeU16() {
    }

}
