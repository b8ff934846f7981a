/*
 * Declares the writable node netRemote.nav.refresh, an E8 value represented by the enum Ord. A
 * node can be built from an Ord or a raw Long. The two overrides translate FALSE and TRUE to and
 * from 0 and 1.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavRefresh extends NodeE8<BaseNavRefresh.Ord> implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavRefresh() { super(); }

    public BaseNavRefresh(Ord value) {
        super(value);
    }

    public BaseNavRefresh(Long value) {
        super(value);
    }

    public enum Ord {
        FALSE,
        TRUE,
    }

    /**
     * FALSE becomes 0L and TRUE becomes 1L; these numbers must agree with the cases in
     * GetEnumFromValue below.
     */
    @Override protected Long GetValueFromEnum(Ord value) {
        switch (value)
        {
            case FALSE:
                return 0L;
            case TRUE:
                return 1L;
        }

        return null;
    }

    @Override protected Ord GetEnumFromValue(Long value) {
        // Switches on the int part of value, so 1L yields TRUE while any other number, such as 2,
        // falls through to null; a null value throws from intValue.
        switch(value.intValue())
        {
            case 0:
                return Ord.FALSE;
            case 1:
                return Ord.TRUE;
        }

        return null;
    }

    @Override public boolean IsReadOnly() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 270594048L; }
    @Override public String getName() { return "netRemote.nav.refresh"; }
}
