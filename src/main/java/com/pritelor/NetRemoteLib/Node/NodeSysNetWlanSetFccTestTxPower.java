/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestTxPower extends BaseSysNetWlanSetFccTestTxPower {

    public NodeSysNetWlanSetFccTestTxPower(Long value) {
        super(value);
    }

}
