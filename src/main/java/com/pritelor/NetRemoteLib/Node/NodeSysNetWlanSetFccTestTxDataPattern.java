/*
 * Concrete node that passes its Long value straight to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestTxDataPattern extends BaseSysNetWlanSetFccTestTxDataPattern {

    public NodeSysNetWlanSetFccTestTxDataPattern(Long value) {
        super(value);
    }

}
