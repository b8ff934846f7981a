/*
 * Binds the netRemote.sys.mode node to a single U32 argument and reports it as writable, cacheable
 * and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysMode extends NodeU32  implements NodeInfo {

    /**
     * Static, so every instance shares one prototype object; it declares exactly one U32 argument
     * and no length.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysMode(Long value) { super(value); };
	BaseSysMode() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return true; }
    public boolean IsReadOnly() { return false; }
	public long    getAddress() { return 269500416L; }
	public String  getName()    { return "netRemote.sys.mode"; }

}
