/*
 * Thin subclass that passes its string unchanged to BaseNavPresetDownloadName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadName extends BaseNavPresetDownloadName {
    public NodeNavPresetDownloadName(String str) { super(str); }
}
