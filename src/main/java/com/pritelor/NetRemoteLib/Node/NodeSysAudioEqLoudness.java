/*
 * Equaliser loudness node that can be built from a raw Long or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqLoudness extends BaseSysAudioEqLoudness {

    public NodeSysAudioEqLoudness(Long value) {
        super(value);
    }

    public NodeSysAudioEqLoudness(Ord value) {
        super(value);
    }
}
