package com.pritelor.NetRemoteLib.Node;

/**
 * Thin subclass that passes its string value unchanged to BaseNavEncFormData.
 */
public class NodeNavEncFormData extends BaseNavEncFormData {
    public NodeNavEncFormData(String value) {
        super(value);
    }
}
