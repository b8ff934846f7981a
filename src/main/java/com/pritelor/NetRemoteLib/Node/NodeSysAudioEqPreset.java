/*
 * Equaliser preset node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqPreset extends BaseSysAudioEqPreset {

    public NodeSysAudioEqPreset(Long value) {
        super(value);
    }
}
