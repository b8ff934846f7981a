/*
 * Alarm snoozing node built from a raw Long, which is passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnoozing extends BaseSysAlarmSnoozing {

    public NodeSysAlarmSnoozing(Long value) {
        super(value);
    }
}
