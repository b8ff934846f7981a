/*
 * Node for the FM frequency step size, wrapping a raw Long passed to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeStepSize extends BaseSysCapsFmFreqRangeStepSize {

    public NodeSysCapsFmFreqRangeStepSize(Long value) {
        super(value);
    }
}
