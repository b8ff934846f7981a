/*
 * Custom equaliser parameter 1 node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam1 extends BaseSysAudioEqCustomParam1 {

    public NodeSysAudioEqCustomParam1(Long value) {
        super(value);
    }
}
