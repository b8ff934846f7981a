/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSelectProfile extends BaseSysNetWlanSelectProfile {

    public NodeSysNetWlanSelectProfile(Long value) {
        super(value);
    }

}
