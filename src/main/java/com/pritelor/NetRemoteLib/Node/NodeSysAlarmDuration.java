/*
 * Alarm duration node built from a raw Long, which is passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmDuration extends BaseSysAlarmDuration {

    public NodeSysAlarmDuration(Long value) {
        super(value);
    }
}
