/*
 * Stores one choice as a numeric value 8 bits wide, converting between enum constant and number
 * through NodeToken's GetValueFromEnum and GetEnumFromValue. Equality compares only the stored
 * number.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Base class for node types that support one-of-many representation with exactly 8-bit value range
 */
public abstract class NodeE8<T extends Enum> extends NodeToken<T>
{
    protected long Value = 0;

    /**
     * This package-private constructor does not call super(8), so the value keeps its default of
     * 0.
     */
    NodeE8() { }

    protected NodeE8(T initialEnumValue)
    {
        super(8);
        this.Value = GetValueFromEnum(initialEnumValue);
    }

    protected NodeE8(Long value)
    {
        super(8);
        this.Value = value;
    }

    public Long getValue() {
        return Value;
    }

    public T getValueEnum() { return GetEnumFromValue(Value); }

    @Override
    public String toString()
    {
        T e = getValueEnum();
        // A value that has no matching constant gives null here, and it is printed as "<Unknown
        // value>".
        if (e == null) {
            return "<Unknown value>";
        }
        else {
            return "<" + e.toString() +">";
        }
    }

    public boolean equals(NodeInfo nodeInfo)
    {
        return nodeInfo instanceof NodeE8 && Value == ((NodeE8) nodeInfo).Value;
    }
}
