/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoNetRemoteVendorId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoNetRemoteVendorId extends BaseSysInfoNetRemoteVendorId {
    public NodeSysInfoNetRemoteVendorId(String value) {
        super(value);
    }


}
