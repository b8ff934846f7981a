// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.types;

/** A UPnP ui4 value: 0 to 4294967295. */
public class UnsignedIntegerFourBytes {
    private final long mValue;

    public UnsignedIntegerFourBytes(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("Not an unsigned 4-byte integer: " + value);
        }
        mValue = value;
    }

    public Long getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return Long.toString(mValue);
    }
}
