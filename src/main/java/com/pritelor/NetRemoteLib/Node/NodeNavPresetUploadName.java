/*
 * Thin subclass that passes its string unchanged to BaseNavPresetUploadName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadName extends BaseNavPresetUploadName {
    public NodeNavPresetUploadName(String str) { super(str); }
}
