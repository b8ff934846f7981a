/*
 * Thin subclass whose two constructors forward either a raw Long or a
 * BaseSysNetUapInterfaceEnable.Ord value to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetUapInterfaceEnable extends BaseSysNetUapInterfaceEnable {
    public NodeSysNetUapInterfaceEnable(Long value_)
    {
        super(value_);
    }

    public NodeSysNetUapInterfaceEnable(BaseSysNetUapInterfaceEnable.Ord ord)
    {
        super(ord);
    }
}
