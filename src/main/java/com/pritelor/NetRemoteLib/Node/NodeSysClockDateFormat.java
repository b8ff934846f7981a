/*
 * Thin subclass whose constructors pass either a Long or an Ord to BaseSysClockDateFormat.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockDateFormat extends BaseSysClockDateFormat {
    public NodeSysClockDateFormat(Long value)
    {
        super(value);
    }
    public NodeSysClockDateFormat(Ord ord)
    {
        super(ord);
    }
}
