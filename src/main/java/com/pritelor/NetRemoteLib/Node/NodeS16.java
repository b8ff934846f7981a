/*
 * Abstract integer node that passes the bounds 32767 and -32767 to NodeInteger, plus a
 * package-private constructor that takes no value.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS16 extends NodeInteger {

    protected NodeS16(Long value) {
        super(value, 32767L, -32767L);
    }
    
    NodeS16() {}
}
