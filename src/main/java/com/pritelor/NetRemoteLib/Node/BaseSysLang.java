/*
 * Binds the netRemote.sys.lang node to a single U32 argument and reports fixed metadata for it:
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysLang extends NodeU32  implements NodeInfo {

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

	public BaseSysLang(Long value) { super(value); };
	BaseSysLang() { super(); }

	
	// NodeInfo
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
	/**
	 * The address and dotted name are constants of the class, so every instance reports the same
	 * pair whatever value it holds.
	 */
	public long    getAddress() { return 269520896L; }
	public String  getName()    { return "netRemote.sys.lang"; }

}
