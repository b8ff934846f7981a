/*
 * Thin subclass that passes its string unchanged to BaseNavPresetUploadType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadType extends BaseNavPresetUploadType {
    public NodeNavPresetUploadType(String str) { super(str); }
}
