/*
 * Keeps a long value with maximum and minimum bounds that the getters report. toString prints the
 * number in decimal, and equals compares only the value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Base class for Integers having limited range attributes
 */
public class NodeInteger
{
    public long getMaxPossibleValue() {
        return Max;
    }

    public long getMinPossibleValue() {
        return Min;
    }

    private long Max;
    private long Min;
    protected long Value = 0;
    public Long getValue() { return Value; }

	/**
	 * The arguments come in the order value, max, min, and the code stores all three as given; a
	 * null value throws NullPointerException when it is unboxed.
	 */
	protected NodeInteger(Long value, long Max, long Min)
	{
        this.Max = Max;
        this.Min = Min;
        this.Value = value;
	}

    NodeInteger() { }

    @Override
    public String toString() {
        return Long.valueOf(Value).toString();
    }

    public boolean equals(NodeInfo nodeInfo) {
        return nodeInfo instanceof NodeInteger && Value == ((NodeInteger) nodeInfo).Value;
    }
}
