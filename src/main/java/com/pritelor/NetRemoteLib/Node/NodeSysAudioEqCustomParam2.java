/*
 * Custom equaliser parameter 2 node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam2 extends BaseSysAudioEqCustomParam2 {

    public NodeSysAudioEqCustomParam2(Long value) {
        super(value);
    }
}
