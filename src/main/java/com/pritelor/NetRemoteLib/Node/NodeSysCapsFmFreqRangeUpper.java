/*
 * Node for the upper limit of the FM frequency range, wrapping a raw Long passed to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeUpper extends BaseSysCapsFmFreqRangeUpper {

    public NodeSysCapsFmFreqRangeUpper(Long value) {
        super(value);
    }
}
