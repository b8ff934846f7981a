/*
 * Declares the writable node netRemote.nav.state, an E8 value that maps the enum Ord's OFF and ON
 * to 0 and 1. An instance can be made from either an Ord or a raw Long. The two overrides below
 * convert between the enum and the number.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavState extends NodeE8<BaseNavState.Ord> implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavState() { super(); }

    public BaseNavState(Ord value) {
        super(value);
    }

    public BaseNavState(Long value) {
        super(value);
    }

    public enum Ord {
        OFF,
        ON,
    }

    /**
     * OFF maps to 0L and ON maps to 1L; keep this table in step with GetEnumFromValue.
     */
    @Override protected Long GetValueFromEnum(Ord value) {
        switch (value)
        {
            case OFF:
                return 0L;
            case ON:
                return 1L;
        }

        return null;
    }

    @Override protected Ord GetEnumFromValue(Long value) {
        // Uses value.intValue(), so 0L gives OFF and 1L gives ON; any other number, for example 5,
        // returns null, and a null value throws NullPointerException.
        switch(value.intValue())
        {
            case 0:
                return Ord.OFF;
            case 1:
                return Ord.ON;
        }

        return null;
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 270536704L; }
    @Override public String getName() { return "netRemote.nav.state"; }
}
