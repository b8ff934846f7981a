/*
 * Forwards the given string unchanged to the BaseMiscNvsData constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscNvsData extends BaseMiscNvsData
{
	public NodeMiscNvsData(String miscNvsData) {
        super(miscNvsData);
    }
}
