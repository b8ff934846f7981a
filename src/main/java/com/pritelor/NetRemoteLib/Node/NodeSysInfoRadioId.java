/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoRadioId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadioId extends BaseSysInfoRadioId {
    public NodeSysInfoRadioId(String value) {
        super(value);
    }

}
