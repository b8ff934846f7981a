/*
 * Thin subclass whose two constructors forward either a raw Long or a
 * BaseSysNetWiredInterfaceEnable.Ord value to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWiredInterfaceEnable extends BaseSysNetWiredInterfaceEnable {
    public NodeSysNetWiredInterfaceEnable(Long value_)
    {
        super(value_);
    }

    public NodeSysNetWiredInterfaceEnable(BaseSysNetWiredInterfaceEnable.Ord ord)
    {
        super(ord);
    }
}
