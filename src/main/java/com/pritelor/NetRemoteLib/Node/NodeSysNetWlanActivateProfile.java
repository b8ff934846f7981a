/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanActivateProfile extends BaseSysNetWlanActivateProfile {

    public NodeSysNetWlanActivateProfile(String value) {
        super(value);
    }

}
