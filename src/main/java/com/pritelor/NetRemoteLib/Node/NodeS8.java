/*
 * Abstract integer node that passes the bounds 127 and -127 to NodeInteger, plus a package-private
 * constructor that takes no value.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS8 extends NodeInteger {

    protected NodeS8(Long value) {
        super(value, 127L, -127L);
    }
    
    NodeS8() {}
}
