/*
 * Passes a DOM node straight to BaseBluetoothConnectedDevices, whose constructor may throw
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeBluetoothConnectedDevices extends BaseBluetoothConnectedDevices
{
    public NodeBluetoothConnectedDevices(Node n) throws NodeDefs.NodeParseErrorException
    {
        super(n);
    }
}
