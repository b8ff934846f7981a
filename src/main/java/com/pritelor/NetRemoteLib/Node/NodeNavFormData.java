/*
 * Thin subclass that passes its string value unchanged to BaseNavFormData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavFormData extends BaseNavFormData {
    public NodeNavFormData(String value)
    {
        super(value);
    }
}
