/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysRsaPublicKey extends BaseSysRsaPublicKey {

    public NodeSysRsaPublicKey(String value) {
        super(value);
    }

}
