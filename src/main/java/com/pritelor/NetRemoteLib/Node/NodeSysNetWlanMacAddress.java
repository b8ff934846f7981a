/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanMacAddress extends BaseSysNetWlanMacAddress {

    public NodeSysNetWlanMacAddress(String value) {
        super(value);
    }

}
