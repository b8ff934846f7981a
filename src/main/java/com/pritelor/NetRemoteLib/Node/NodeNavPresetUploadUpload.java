/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetUploadUpload.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadUpload extends BaseNavPresetUploadUpload {
    public NodeNavPresetUploadUpload(Long value) { super(value); }
}
