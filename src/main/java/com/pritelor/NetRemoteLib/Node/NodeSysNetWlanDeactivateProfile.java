/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanDeactivateProfile extends BaseSysNetWlanDeactivateProfile {

    public NodeSysNetWlanDeactivateProfile(String value) {
        super(value);
    }

}
