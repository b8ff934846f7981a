/*
 * Defines a read-only U16 node for the alarm snoozing value. It extends NodeU16 with a shared
 * prototype, a fixed address, a dotted name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmSnoozing extends NodeU16 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    /**
     * Declares one U16 argument, matching the NodeU16 base.
     */
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16)
    );

    public BaseSysAlarmSnoozing(Long address) { super(address);  }
    BaseSysAlarmSnoozing() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 269530112L; }

    public String getName() { return "netRemote.sys.alarm.snoozing"; }
    
}
