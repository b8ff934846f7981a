/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeTestIperfConsole extends BaseTestIperfConsole {

    public NodeTestIperfConsole(String value) {
        super(value);
    }

}
