/*
 * Concrete node built from either a Long or an Ord, each forwarded to the matching base
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeTestIperfExecute extends BaseTestIperfExecute {

    public NodeTestIperfExecute(Long value) {
        super(value);
    }

    public NodeTestIperfExecute(Ord value) {
        super(value);
    }

}
