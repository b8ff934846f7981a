/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoRadioPin.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadioPin extends BaseSysInfoRadioPin {
    public NodeSysInfoRadioPin(String value) {
        super(value);
    }

}
