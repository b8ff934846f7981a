/*
 * Thin subclass that passes its string value unchanged to BaseNavSearchTerm.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavSearchTerm extends BaseNavSearchTerm {
    public NodeNavSearchTerm(String value) {
        super(value);
    }
}
