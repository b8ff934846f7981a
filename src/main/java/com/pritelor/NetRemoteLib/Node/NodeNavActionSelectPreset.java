package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionSelectPreset; repeats its public constructors.
 */
public class NodeNavActionSelectPreset extends BaseNavActionSelectPreset {
    public NodeNavActionSelectPreset(Long value) {
        super(value);
    }
}
