/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanWpsPinRead extends BaseSysNetWlanWpsPinRead {

    public NodeSysNetWlanWpsPinRead(String value) {
        super(value);
    }

}
