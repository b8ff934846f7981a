/*
 * Alarm-config-changed node built from a raw Long, which is handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmConfigChanged extends BaseSysAlarmConfigChanged {

    public NodeSysAlarmConfigChanged(Long value) {
        super(value);
    }
}
