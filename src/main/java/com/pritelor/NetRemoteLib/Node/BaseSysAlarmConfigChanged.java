/*
 * Defines a read-only S8 node for the alarm config-changed value, marked notifying and not
 * cacheable. It extends NodeS8 with the shared prototype, a fixed address and a dotted name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmConfigChanged extends NodeS8 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    /**
     * A single static prototype with one S8 argument, shared by all instances.
     */
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8)
    );

    public BaseSysAlarmConfigChanged(Long address) { super(address);  }
    BaseSysAlarmConfigChanged() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 269530624L; }

    public String getName() { return "netRemote.sys.alarm.configChanged"; }
    
}
