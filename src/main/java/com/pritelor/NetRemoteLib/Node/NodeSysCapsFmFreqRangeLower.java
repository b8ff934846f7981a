/*
 * Node for the lower limit of the FM frequency range, wrapping a raw Long passed to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeLower extends BaseSysCapsFmFreqRangeLower {

    public NodeSysCapsFmFreqRangeLower(Long value) {
        super(value);
    }
}
