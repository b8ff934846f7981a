/*
 * Declares the read-only netRemote.nav.status node. It is an E8 value that, unlike the other nodes
 * here, reports IsNotifying as true. The enum Ord lists five states, WAITING, READY, FAIL,
 * FATAL_ERR and READY_ROOT, numbered 0 to 4 in declaration order. The two overrides convert
 * between those states and their numbers.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavStatus extends NodeE8<BaseNavStatus.Ord> implements NodeInfo {
    private static final NodePrototype Prototype =
        new NodePrototype(
                new Arg(Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    BaseNavStatus() { super(); }

    public BaseNavStatus(Ord value) {
        super(value);
    }

    public BaseNavStatus(Long value) {
        super(value);
    }

    public enum Ord {
        WAITING,
        READY,
        FAIL,
        FATAL_ERR,
        READY_ROOT,
    }

    /**
     * Each constant maps to its position in the enum, so, for example, FAIL becomes 2L and
     * READY_ROOT becomes 4L.
     */
    @Override protected Long GetValueFromEnum(Ord value) {
        switch (value)
        {
            case WAITING:
                return 0L;
            case READY:
                return 1L;
            case FAIL:
                return 2L;
            case FATAL_ERR:
                return 3L;
            case READY_ROOT:
                return 4L;
        }

        return null;
    }

    @Override protected Ord GetEnumFromValue(Long value) {
        // Converts the int part of value: 3L gives FATAL_ERR, while numbers outside 0 to 4, such
        // as 7, return null. A null value throws from intValue.
        switch(value.intValue())
        {
            case 0:
                return Ord.WAITING;
            case 1:
                return Ord.READY;
            case 2:
                return Ord.FAIL;
            case 3:
                return Ord.FATAL_ERR;
            case 4:
                return Ord.READY_ROOT;
        }

        return null;
    }

    @Override public boolean IsReadOnly() { return true; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsCacheable() { return false; }

    @Override public long getAddress() { return 270544896L; }
    @Override public String getName() { return "netRemote.nav.status"; }
}
