/*
 * Maps between enum constants and numeric values through two abstract hooks that subclasses
 * supply, and uses them to split a numeric bit mask into the constants it contains or to detect
 * leftover bits.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class for all node types that support enumeration.
 * 
 * @param <T> enumeration type corresponding the node enum values.
 */
abstract class NodeToken<T extends Enum> {

    protected long ValueWidth = 0;
    
    NodeToken() {
    }
    
    protected NodeToken(long valueWidth) {
        ValueWidth = valueWidth;
    }

    protected abstract T GetEnumFromValue(Long value);
    protected abstract Long GetValueFromEnum(T type);

    /**
     * Keeps each constant, in array order, whose value shares a bit with what remains, then clears
     * those bits; for example, remaining 5 with values 1, 2, 4 yields the first and third.
     */
    protected List<T> getEnumListFromNumericValue(T[] values, Long remainingValue) {
        List<T> retVal = new ArrayList<T>();

        for (T v : values) {
            Long value = GetValueFromEnum(v);
            if ((remainingValue & value) != 0) {
                retVal.add(v);
                remainingValue &= ~value;
                if (remainingValue == 0) {
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * Clears every known constant's bits, so any bit left belongs to no constant.
     */
    protected boolean areAnyUnknownBitsSet(T[] values, long remainingValue) {
        for (T s : values) {
            Long value = GetValueFromEnum(s);
            remainingValue &= ~value;
        }
        return remainingValue != 0;
    }

}
