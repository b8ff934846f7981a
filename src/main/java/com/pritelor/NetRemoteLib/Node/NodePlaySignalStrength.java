/*
 * Signal strength node that can be built only from a raw Long, passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlaySignalStrength extends BasePlaySignalStrength {
    public NodePlaySignalStrength(Long value) {
        super(value);
    }
}
