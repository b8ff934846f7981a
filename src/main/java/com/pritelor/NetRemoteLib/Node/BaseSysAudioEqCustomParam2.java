/*
 * Defines a writable S16 node for custom equaliser parameter 2, marked cacheable and notifying. It
 * extends NodeS16 with a shared prototype, a fixed address and a dotted name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam2 extends NodeS16 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16)
    );

    public BaseSysAudioEqCustomParam2(Long address) { super(address);  }
    BaseSysAudioEqCustomParam2() { super(); }
    @Override public boolean IsCacheable() { return true; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return false; }

    /**
     * One above param1 and two above param0, continuing the same sequence.
     */
    public long getAddress() { return 269505539L; }

    public String getName() { return "netRemote.sys.audio.eqCustom.param2"; }
    
}
