package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextFormData; repeats its public constructors.
 */
public class NodeNavContextFormData extends BaseNavContextFormData {
    public NodeNavContextFormData(String _value) {
        super(_value);
    }
}
