/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRemoveProfile extends BaseSysNetWlanRemoveProfile {

    public NodeSysNetWlanRemoveProfile(String value) {
        super(value);
    }

}
