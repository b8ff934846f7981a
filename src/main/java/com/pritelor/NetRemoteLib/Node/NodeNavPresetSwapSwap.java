/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetSwapSwap.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetSwapSwap extends BaseNavPresetSwapSwap {
    public NodeNavPresetSwapSwap(Long value) { super(value); }
}
