/*
 * Alarm snooze node built from a raw Long, which is passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnooze extends BaseSysAlarmSnooze {

    public NodeSysAlarmSnooze(Long value) {
        super(value);
    }
}
