/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoControllerName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoControllerName extends BaseSysInfoControllerName {


    public NodeSysInfoControllerName(String value) {
        super(value);
    }

}
