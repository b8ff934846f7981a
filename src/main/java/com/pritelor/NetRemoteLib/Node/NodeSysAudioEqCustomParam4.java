/*
 * Custom equaliser parameter 4 node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam4 extends BaseSysAudioEqCustomParam4 {

    public NodeSysAudioEqCustomParam4(Long value) {
        super(value);
    }
}
