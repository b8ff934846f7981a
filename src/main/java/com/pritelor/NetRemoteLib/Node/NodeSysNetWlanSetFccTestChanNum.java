/*
 * Concrete node that passes its Long value unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestChanNum extends BaseSysNetWlanSetFccTestChanNum {

    public NodeSysNetWlanSetFccTestChanNum(Long value) {
        super(value);
    }

}
