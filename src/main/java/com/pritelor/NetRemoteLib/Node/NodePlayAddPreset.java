/*
 * Thin subclass that passes its Long argument unchanged to BasePlayAddPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPreset extends BasePlayAddPreset {
    public NodePlayAddPreset(Long confirmParam) {
        super(confirmParam);
    }
}
