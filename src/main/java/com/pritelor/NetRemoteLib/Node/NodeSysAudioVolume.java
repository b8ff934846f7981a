/*
 * Volume node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioVolume extends BaseSysAudioVolume {

    public NodeSysAudioVolume(Long value) {
        super(value);
    }

}
