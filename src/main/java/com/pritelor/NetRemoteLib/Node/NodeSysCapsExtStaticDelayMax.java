/*
 * Node for the largest external static delay, wrapping a raw Long passed to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsExtStaticDelayMax extends BaseSysCapsExtStaticDelayMax {

    public NodeSysCapsExtStaticDelayMax(Long value) {
        super(value);
    }
}
