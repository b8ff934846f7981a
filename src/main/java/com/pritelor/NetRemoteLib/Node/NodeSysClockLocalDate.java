/*
 * Thin subclass that passes its String value unchanged to BaseSysClockLocalDate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockLocalDate extends BaseSysClockLocalDate {
    public NodeSysClockLocalDate(String value) {
        super(value);
    }

}
