/*
 * Describes a writable E8 node at 0x10106213 that is neither cacheable nor notifying and holds one
 * of two states. GetValueFromEnum and GetEnumFromValue map between Ord and the codes in both
 * directions: a code read as 1 becomes TEST_START, and TEST_START is turned into 1.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanPerformFCC extends NodeE8<BaseSysNetWlanPerformFCC.Ord> implements NodeInfo {
    
    /**
     * A single static prototype with one E8 argument is shared by every instance.
     */
    static private final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    @Override protected Long GetValueFromEnum(Ord item) {
        switch (item) {
        case TEST_STOP: return 0L;
        case TEST_START: return 1L;
        default: return null;
        }
    }
    @Override protected Ord GetEnumFromValue(Long value) {
        // The Long is narrowed to int before matching, and any code other than 0 or 1 gives null.
        // A null Long throws NullPointerException when it is unboxed.
        switch ((int) value.longValue()) {
        case 0: return Ord.TEST_STOP;
        case 1: return Ord.TEST_START;
        default: return null;
        }
    }

    public enum Ord { TEST_STOP, TEST_START }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 0x10106213; }
    @Override public String getName() { return "netRemote.sys.net.wlan.performFCC"; }

    // c-tors
    public BaseSysNetWlanPerformFCC(Long value) { super(value); }
    BaseSysNetWlanPerformFCC() { }
    public BaseSysNetWlanPerformFCC(Ord value) { super(value); }

}
