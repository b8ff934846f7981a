/*
 * Airable audio quality node that can be built from a raw Long or from one of its Ord constants.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioAirableQuality extends BaseSysAudioAirableQuality {

    public NodeSysAudioAirableQuality(Long value) {
        super(value);
    }

    public NodeSysAudioAirableQuality(Ord value) {
        super(value);
    }
}
