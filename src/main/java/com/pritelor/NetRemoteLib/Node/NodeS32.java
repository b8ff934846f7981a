/*
 * Abstract integer node that passes the bounds 2147483647 and -2147483647 to NodeInteger, plus a
 * package-private constructor that takes no value.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS32 extends NodeInteger {

    protected NodeS32(Long value) {
        super(value, 2147483647L, -2147483647L);
    }
    
    NodeS32() {}
}
