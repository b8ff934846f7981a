/*
 * Thin subclass that passes its Long value unchanged to BaseNavReleaseDate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavReleaseDate extends BaseNavReleaseDate {
    public NodeNavReleaseDate(Long value) {
        super(value);
    }
}
