/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanConnectedSSID extends BaseSysNetWlanConnectedSSID {

    public NodeSysNetWlanConnectedSSID(String value) {
        super(value);
    }

}
