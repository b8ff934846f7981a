/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoSerialNumber.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoSerialNumber extends BaseSysInfoSerialNumber {
    public NodeSysInfoSerialNumber(String value) {
        super(value);
    }


}
