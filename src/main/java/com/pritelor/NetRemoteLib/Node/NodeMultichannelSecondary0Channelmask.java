/*
 * Accepts either a raw Long or an Ord and passes whichever is given unchanged to the
 * BaseMultichannelSecondary0Channelmask constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Channelmask extends BaseMultichannelSecondary0Channelmask
{
    public NodeMultichannelSecondary0Channelmask(Long multichannelSecondary0Channelmask)
    {
        super(multichannelSecondary0Channelmask);
    }

    public NodeMultichannelSecondary0Channelmask(Ord multichannelSecondary0Channelmask)
    {
        super(multichannelSecondary0Channelmask);
    }
}
