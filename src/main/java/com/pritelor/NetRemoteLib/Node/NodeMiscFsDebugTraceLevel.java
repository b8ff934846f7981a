/*
 * Forwards the given Long unchanged to the BaseMiscFsDebugTraceLevel constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugTraceLevel extends BaseMiscFsDebugTraceLevel
{
	public NodeMiscFsDebugTraceLevel(Long miscDebugTrace) {
        super(miscDebugTrace);
    }

}
