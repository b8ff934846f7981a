/*
 * Holds the airable audio quality as an E8 node and converts between wire numbers and the Ord
 * constants LOW, NORMAL and HIGH through two overrides. Unlike most nodes in this package, it is
 * marked cacheable, notifying and writable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioAirableQuality extends NodeE8<BaseSysAudioAirableQuality.Ord> implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    public BaseSysAudioAirableQuality(Long address) { super(address);  }
    BaseSysAudioAirableQuality() { super(); }
    public BaseSysAudioAirableQuality(BaseSysAudioAirableQuality.Ord value) { super(value); }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case LOW: return 0L;
            case NORMAL: return 1L;
            case HIGH: return 2L;
        }
        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0: return Ord.LOW;
            case 1: return Ord.NORMAL;
            case 2: return Ord.HIGH;
        }
        return null;
    }

    @Override public boolean IsCacheable() { return true; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return false; }

    public long getAddress() { return 269506048L; }

    public String getName() { return "netRemote.sys.audio.airableQuality"; }
    
    public enum Ord {
        LOW,
        NORMAL,
        HIGH
    }
}
