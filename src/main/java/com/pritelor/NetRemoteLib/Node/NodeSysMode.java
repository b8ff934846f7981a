/*
 * Wraps a Long via BaseSysMode; NodeSysCapsValidModes compares this value with list item keys.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysMode extends BaseSysMode {

	public NodeSysMode(Long value) {
    	super(value);
    }
}
