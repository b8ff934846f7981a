/*
 * Thin subclass that passes its String value unchanged to BaseSysClockLocalTime.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockLocalTime extends BaseSysClockLocalTime {
    public NodeSysClockLocalTime(String value) {
        super(value);
    }

}
