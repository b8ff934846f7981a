/*
 * Custom equaliser parameter 3 node that wraps a raw Long handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam3 extends BaseSysAudioEqCustomParam3 {

    public NodeSysAudioEqCustomParam3(Long value) {
        super(value);
    }
}
