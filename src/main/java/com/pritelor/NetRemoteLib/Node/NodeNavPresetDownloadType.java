/*
 * Thin subclass that passes its string unchanged to BaseNavPresetDownloadType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadType extends BaseNavPresetDownloadType {
    public NodeNavPresetDownloadType(String str) { super(str); }
}
