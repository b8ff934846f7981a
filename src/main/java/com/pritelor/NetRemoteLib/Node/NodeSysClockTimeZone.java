/*
 * Thin subclass that passes its String value unchanged to BaseSysClockTimeZone.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockTimeZone extends BaseSysClockTimeZone {
    public NodeSysClockTimeZone(String value) {
        super(value);
    }

}
