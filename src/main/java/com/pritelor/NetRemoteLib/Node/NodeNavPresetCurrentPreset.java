/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetCurrentPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetCurrentPreset extends BaseNavPresetCurrentPreset {
    public NodeNavPresetCurrentPreset(Long value) {
        super(value);
    }
}
