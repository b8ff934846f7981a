/*
 * Thin subclass whose constructors forward a Long or an Ord to BaseSysIsuMandatory.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuMandatory extends BaseSysIsuMandatory {
    public NodeSysIsuMandatory(Long value)
    {
        super(value);
    }
    public NodeSysIsuMandatory(BaseSysIsuMandatory.Ord ord)
    {
        super(ord);
    }

}
