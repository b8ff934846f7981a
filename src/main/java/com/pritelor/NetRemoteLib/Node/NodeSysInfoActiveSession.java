/*
 * Thin subclass whose constructors forward a Long or a BaseSysInfoActiveSession.Ord to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoActiveSession extends BaseSysInfoActiveSession {
    public NodeSysInfoActiveSession(Long value) {
        super(value);
    }

    public NodeSysInfoActiveSession(BaseSysInfoActiveSession.Ord ord)
    {
        super(ord);
    }

}
