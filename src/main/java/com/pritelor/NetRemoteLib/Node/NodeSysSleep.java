/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysSleep extends BaseSysSleep {

    public NodeSysSleep(Long value) {
        super(value);
    }

}
