/*
 * Declares the writable node netRemote.platform.softApUpdate.updateModeRequest, an E8 value whose
 * enum Ord has the two states IDLE and START. An instance can be built from an Ord or from a raw
 * Long. The overrides below translate the states to and from 0 and 1.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BasePlatformSoftApUpdateUpdateModeRequest extends NodeE8<BasePlatformSoftApUpdateUpdateModeRequest.Ord> implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BasePlatformSoftApUpdateUpdateModeRequest() { super(); }

    public BasePlatformSoftApUpdateUpdateModeRequest(Ord value) {
        super(value);
    }

    public BasePlatformSoftApUpdateUpdateModeRequest(Long value) {
        super(value);
    }

    public enum Ord {
        IDLE,
        START,
    }

    /**
     * IDLE becomes 0L and START becomes 1L; this mapping must mirror GetEnumFromValue.
     */
    @Override protected Long GetValueFromEnum(Ord value) {
        switch (value)
        {
            case IDLE:
                return 0L;
            case START:
                return 1L;
        }

        return null;
    }

    @Override protected Ord GetEnumFromValue(Long value) {
        // Reads value.intValue(), so 0L gives IDLE and 1L gives START. Any other number, for
        // example 2, returns null, and a null value throws NullPointerException.
        switch(value.intValue())
        {
            case 0:
                return Ord.IDLE;
            case 1:
                return Ord.START;
        }

        return null;
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 273744384L; }
    @Override public String getName() { return "netRemote.platform.softApUpdate.updateModeRequest"; }
}
