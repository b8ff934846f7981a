/*
 * Defines a writable S16 node for custom equaliser parameter 1, marked cacheable and notifying. It
 * extends NodeS16 with a shared prototype, a fixed address and a dotted name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam1 extends NodeS16 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16)
    );

    public BaseSysAudioEqCustomParam1(Long address) { super(address);  }
    BaseSysAudioEqCustomParam1() { super(); }
    @Override public boolean IsCacheable() { return true; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return false; }

    /**
     * Sits between param0 and param2, one number from each.
     */
    public long getAddress() { return 269505538L; }

    public String getName() { return "netRemote.sys.audio.eqCustom.param1"; }
    
}
