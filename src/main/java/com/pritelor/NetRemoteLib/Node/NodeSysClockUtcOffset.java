/*
 * Thin subclass that passes its Long value unchanged to BaseSysClockUtcOffset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockUtcOffset extends BaseSysClockUtcOffset {
    public NodeSysClockUtcOffset(Long value){
        super(value);
    }

}
