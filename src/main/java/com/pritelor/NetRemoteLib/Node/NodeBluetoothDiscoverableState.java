/*
 * Offers two constructors, one from a raw Long and one from an Ord, and forwards either unchanged
 * to BaseBluetoothDiscoverableState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothDiscoverableState extends BaseBluetoothDiscoverableState
{
    public NodeBluetoothDiscoverableState(Long bluetoothDisoverableState) { super(bluetoothDisoverableState);}
    public NodeBluetoothDiscoverableState(Ord bluetoothDisoverableState) { super(bluetoothDisoverableState); }
}
