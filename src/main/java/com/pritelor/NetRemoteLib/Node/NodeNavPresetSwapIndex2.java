/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetSwapIndex2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetSwapIndex2 extends BaseNavPresetSwapIndex2 {
    public NodeNavPresetSwapIndex2(Long value) { super(value); }
}
