/*
 * Alarm status node that accepts either a raw Long or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmStatus extends BaseSysAlarmStatus {

    public NodeSysAlarmStatus(Long value) {
        super(value);
    }

    public NodeSysAlarmStatus(Ord value) {
        super(value);
    }
}
