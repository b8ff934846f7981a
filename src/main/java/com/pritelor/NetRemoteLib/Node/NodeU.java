package com.pritelor.NetRemoteLib.Node;

/*
 * Node building block holding a string value with a maximum size.
 */

public abstract class NodeU {

    protected long MaximumSize;
    protected String Value = "";

    NodeU() {
    }

    protected NodeU(long MaximumSize, String Value) {
        this.MaximumSize = MaximumSize;
        // A null value leaves the empty string.
        if (Value != null) this.Value = Value;
    }
    
    public long getMaximumLength()
    {
        return MaximumSize;
    }
    
    /**
     * Gets the string representation of the value.
     */
    public String getValue() {
    	return Value;
    }
    
    @Override
    public String toString() {
    	return Value;
    }

    
    /**
     * Overloads rather than overrides Object.equals, so equals(Object) and hash collections ignore
     * it; only Value is compared, not size or class.
     */
    public boolean equals(NodeInfo compNode)
    {
        if (compNode instanceof NodeU){
            return this.Value.equals(((NodeU) compNode).Value);
        }
        return false;
    }

}
