/*
 * Concrete node that passes its string value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeTestIperfCommandLine extends BaseTestIperfCommandLine {

    public NodeTestIperfCommandLine(String value) {
        super(value);
    }

}
