/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRssi extends BaseSysNetWlanRssi {

    public NodeSysNetWlanRssi(Long value) {
        super(value);
    }

}
