/*
 * Thin subclass that passes its String value unchanged to BaseSysIsuSummary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuSummary extends BaseSysIsuSummary {
    public NodeSysIsuSummary(String value) {
        super(value);
    }

}
