/*
 * Thin subclass that passes its string unchanged to BaseNavPresetDownloadBlob.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadBlob extends BaseNavPresetDownloadBlob {
    public NodeNavPresetDownloadBlob(String str) { super(str); }
}
