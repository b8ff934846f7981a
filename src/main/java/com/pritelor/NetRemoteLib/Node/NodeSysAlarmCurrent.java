/*
 * Current alarm node built from a raw Long, which is passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmCurrent extends BaseSysAlarmCurrent {

    public NodeSysAlarmCurrent(Long value) {
        super(value);
    }
}
