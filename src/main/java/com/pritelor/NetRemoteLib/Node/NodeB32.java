/*
 * Holds a set of flags packed into one long, built either from a raw value or by OR-ing together
 * the bit of each listed enum constant, which GetValueFromEnum from NodeToken supplies. isSet
 * tests one flag by masking. toString lists the constants that the subclass reports through
 * getValuesEnum and notes any bits it flags through AreUnknownBitsSet.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.List;

/**
 * Base class for logical grouping of boolean values in 32-bit long field
 */
public abstract class NodeB32<T extends Enum> extends NodeToken<T>
{
    protected long Value = 0;

    protected NodeB32(Long value)
    {
        super(32);
        this.Value = value;
    }

    protected NodeB32(List<T> l)
    {
        super(32);
        this.Value = 0;
        for (T elo : l) {
            // OR-ing makes duplicates in the list harmless, and an empty list leaves the value at
            // 0.
            Value = Value | GetValueFromEnum(elo);
        }
    }

    public Long getValue() {
        return Value;
    }

    public boolean isSet(T elo)
    {
        return (Value & GetValueFromEnum(elo)) != 0;
    }

    @Override
    public String toString()
    {
        // For example, with flags A and B set plus unknown bits, the result is "<A | B + Unknown
        // value(s)>"; with nothing set it is "<>".
        String s = "";
        for (Enum e : getValuesEnum()) {
            if (s.length() > 0) {
                s += " | " + e.toString();
            }
            else {
                s += e.toString();
            }
        }
        if(AreUnknownBitsSet()) {
            if(s.length() > 0) {
                s += " + Unknown value(s)";
            }
            else {
                s = "Unknown value(s)";
            }
        }

        return "<" + s +">";
    }

    public boolean equals(NodeInfo nodeInfo)
    {
        // Because the parameter is NodeInfo, this overloads Object.equals rather than overriding
        // it, and it compares only the raw bits.
        return nodeInfo instanceof NodeB32 && Value == ((NodeB32) nodeInfo).Value;
    }

    public abstract List<T> getValuesEnum();

    public abstract boolean AreUnknownBitsSet();
}
