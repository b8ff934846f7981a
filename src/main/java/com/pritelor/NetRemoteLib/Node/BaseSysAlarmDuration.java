/*
 * Defines a read-only U32 node for the alarm duration. It extends NodeU32 with a shared prototype,
 * a fixed address, a dotted name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmDuration extends NodeU32 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
    );

    public BaseSysAlarmDuration(Long address) { super(address);  }
    BaseSysAlarmDuration() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    /**
     * Returns the same fixed number on every call, whatever the instance holds.
     */
    public long getAddress() { return 269529856L; }

    public String getName() { return "netRemote.sys.alarm.duration"; }
    
}
