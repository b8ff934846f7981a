/*
 * Forwards the given Long unchanged to the BaseMiscFsDebugComponent constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugComponent extends BaseMiscFsDebugComponent
{
	public NodeMiscFsDebugComponent(Long miscDebugComponent) {
        super(miscDebugComponent);
    }

}
