/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetDelete.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDelete extends BaseNavPresetDelete {
    public NodeNavPresetDelete(Long value) {
        super(value);
    }
}
