/*
 * Stores a string value together with a maximum length. toString and equals look only at the
 * string, so two values with different limits but the same text compare equal.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeC
{
    protected long MaximumSize;

    public long getMaximumLength() {
        return MaximumSize;
    }

    protected String Value = "";

    public String getValue() {
        return Value;
    }

    protected NodeC(long maxSize, String value) {
        MaximumSize = maxSize;
        // A null argument keeps the "" default, so getValue, toString and equals never see null
        // from this constructor.
        if (value != null) {
            Value = value;
        }
    }

    NodeC() {
    }

    @Override
    public String toString() {
        return Value;
    }

    public boolean equals(NodeInfo nodeInfo) {
        if (nodeInfo instanceof NodeC) {
            return Value.equals(((NodeC) nodeInfo).Value);
        }
        else {
            return false;
        }
    }
}
