/*
 * Thin subclass that passes its String value unchanged to BaseSysInfoRadiotest.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadiotest extends BaseSysInfoRadiotest {
    public NodeSysInfoRadiotest(String value) {
        super(value);
    }

}
