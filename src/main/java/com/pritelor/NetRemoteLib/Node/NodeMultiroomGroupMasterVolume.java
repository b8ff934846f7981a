package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupMasterVolume; repeats its public constructors.
 */
public class NodeMultiroomGroupMasterVolume extends BaseMultiroomGroupMasterVolume {
    public NodeMultiroomGroupMasterVolume(Long value) {
        super(value);
    }
}
