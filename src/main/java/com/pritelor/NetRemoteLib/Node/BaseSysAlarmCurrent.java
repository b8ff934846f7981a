/*
 * Defines a read-only S8 node for the current alarm. It extends NodeS8 and supplies its shared
 * prototype, a fixed address, a dotted name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmCurrent extends NodeS8 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8)
    );

    /**
     * Hands the argument straight to the NodeS8 constructor.
     */
    public BaseSysAlarmCurrent(Long address) { super(address);  }
    BaseSysAlarmCurrent() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 269529600L; }

    public String getName() { return "netRemote.sys.alarm.current"; }
    
}
