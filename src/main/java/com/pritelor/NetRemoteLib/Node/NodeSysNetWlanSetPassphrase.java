/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetPassphrase extends BaseSysNetWlanSetPassphrase {

    public NodeSysNetWlanSetPassphrase(String value) {
        super(value);
    }

}
