/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetSSID extends BaseSysNetWlanSetSSID {

    public NodeSysNetWlanSetSSID(String value) {
        super(value);
    }

}
