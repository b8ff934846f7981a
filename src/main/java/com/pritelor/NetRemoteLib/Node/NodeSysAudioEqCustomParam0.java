/*
 * Custom equaliser parameter 0 node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam0 extends BaseSysAudioEqCustomParam0 {

    public NodeSysAudioEqCustomParam0(Long value) {
        super(value);
    }
}
