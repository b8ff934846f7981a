/*
 * Thin subclass that passes its string unchanged to BaseNavPresetDownloadArtworkUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadArtworkUrl extends BaseNavPresetDownloadArtworkUrl {
    public NodeNavPresetDownloadArtworkUrl(String str) { super(str); }
}
