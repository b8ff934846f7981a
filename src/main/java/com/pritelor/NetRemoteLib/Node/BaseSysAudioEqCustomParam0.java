/*
 * Defines a writable S16 node for custom equaliser parameter 0, marked cacheable and notifying. It
 * extends NodeS16 with a shared prototype, a fixed address and a dotted name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam0 extends NodeS16 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16)
    );

    public BaseSysAudioEqCustomParam0(Long address) { super(address);  }
    BaseSysAudioEqCustomParam0() { super(); }
    @Override public boolean IsCacheable() { return true; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return false; }

    /**
     * Its neighbours param1 and param2 use the next two numbers up.
     */
    public long getAddress() { return 269505537L; }

    public String getName() { return "netRemote.sys.audio.eqCustom.param0"; }
    
}
