/*
 * Thin subclass that passes its string unchanged to BaseNavPresetUploadBlob.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadBlob extends BaseNavPresetUploadBlob {
    public NodeNavPresetUploadBlob(String str) { super(str); }
}
