/*
 * Thin subclass whose constructors forward a Long or an Ord to BaseSysIsuControl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuControl extends BaseSysIsuControl {
    public NodeSysIsuControl(Long value) {
        super(value);
    }

    public NodeSysIsuControl(BaseSysIsuControl.Ord ord)
    {
        super(ord);
    }

}
