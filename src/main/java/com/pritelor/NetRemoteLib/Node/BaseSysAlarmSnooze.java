/*
 * Defines a writable U8 node for the alarm snooze value. It extends NodeU8 and supplies its shared
 * prototype, a fixed address, a dotted name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmSnooze extends NodeU8 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
    );

    public BaseSysAlarmSnooze(Long address) { super(address);  }
    BaseSysAlarmSnooze() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    /**
     * False here, unlike the read-only alarm nodes beside it.
     */
    @Override public boolean IsReadOnly() { return false; }

    public long getAddress() { return 269530368L; }

    public String getName() { return "netRemote.sys.alarm.snooze"; }
    
}
