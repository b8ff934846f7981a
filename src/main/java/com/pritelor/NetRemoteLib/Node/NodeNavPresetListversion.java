/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetListversion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetListversion extends BaseNavPresetListversion {
    public NodeNavPresetListversion(Long value) { super(value); }
}
