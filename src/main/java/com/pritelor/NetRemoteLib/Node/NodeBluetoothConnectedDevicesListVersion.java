/*
 * Hands the given Long unchanged to the BaseBluetoothConnectedDevicesListVersion constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothConnectedDevicesListVersion extends BaseBluetoothConnectedDevicesListVersion
{
    public NodeBluetoothConnectedDevicesListVersion(Long i)
    {
        super(i);
    }
}
