/*
 * Thin subclass that passes its Long value unchanged to BaseNavPresetDownloadDownload.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadDownload extends BaseNavPresetDownloadDownload {
    public NodeNavPresetDownloadDownload(Long value) { super(value); }
}
