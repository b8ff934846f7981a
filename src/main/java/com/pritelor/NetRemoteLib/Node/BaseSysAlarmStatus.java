/*
 * Holds the alarm status as a read-only, notifying E8 node and converts between wire numbers and
 * the three Ord constants through two overrides. It also supplies the prototype, address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmStatus extends NodeE8<BaseSysAlarmStatus.Ord> implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    public BaseSysAlarmStatus(Long address) { super(address);  }
    BaseSysAlarmStatus() { super(); }
    public BaseSysAlarmStatus(BaseSysAlarmStatus.Ord value) { super(value); }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case IDLE: return 0L;
            case ALARMING: return 1L;
            case SNOOZING: return 2L;
        }
        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0: return Ord.IDLE;
            case 1: return Ord.ALARMING;
            case 2: return Ord.SNOOZING;
        }
        return null;
    }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 269529344L; }

    public String getName() { return "netRemote.sys.alarm.status"; }
    
    public enum Ord {
        IDLE,
        ALARMING,
        SNOOZING
    }
}
