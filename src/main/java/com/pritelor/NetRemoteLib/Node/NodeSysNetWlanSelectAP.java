/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSelectAP extends BaseSysNetWlanSelectAP {

    public NodeSysNetWlanSelectAP(Long value) {
        super(value);
    }

}
