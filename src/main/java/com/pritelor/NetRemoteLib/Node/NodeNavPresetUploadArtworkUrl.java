/*
 * Thin subclass that passes its string unchanged to BaseNavPresetUploadArtworkUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadArtworkUrl extends BaseNavPresetUploadArtworkUrl {
    public NodeNavPresetUploadArtworkUrl(String str) { super(str); }
}
