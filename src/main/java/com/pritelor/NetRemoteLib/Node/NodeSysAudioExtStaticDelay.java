/*
 * External static delay node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioExtStaticDelay extends BaseSysAudioExtStaticDelay {

    public NodeSysAudioExtStaticDelay(Long value) {
        super(value);
    }
}
