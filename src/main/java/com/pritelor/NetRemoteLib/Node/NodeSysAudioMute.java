/*
 * Mute node built from a raw Long or an Ord constant, which can also give back the opposite mute
 * setting.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioMute extends BaseSysAudioMute {

    public NodeSysAudioMute(Long value) {
        super(value);
    }

    public NodeSysAudioMute(Ord value) {
        super(value);
    }
    
    /**
     * Builds a new node instead of changing this one: MUTE gives NOT_MUTE, and any other value
     * gives MUTE.
     */
    public NodeSysAudioMute ToggleValue() {
        if (getValueEnum() == BaseSysAudioMute.Ord.MUTE) {
            return new NodeSysAudioMute(BaseSysAudioMute.Ord.NOT_MUTE);
        } else {
            return new NodeSysAudioMute(BaseSysAudioMute.Ord.MUTE);
        }
    }
}
