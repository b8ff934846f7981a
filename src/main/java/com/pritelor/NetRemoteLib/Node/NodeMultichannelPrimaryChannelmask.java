/*
 * Accepts either a raw Long or an Ord and passes whichever is given unchanged to
 * BaseMultichannelPrimaryChannelmask.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelPrimaryChannelmask extends BaseMultichannelPrimaryChannelmask
{
    public NodeMultichannelPrimaryChannelmask(Long multichannelPrimaryChannelmask)
    {
        super(multichannelPrimaryChannelmask);
    }
    public NodeMultichannelPrimaryChannelmask(Ord multichannelPrimaryChannelmaskOrd) { super(multichannelPrimaryChannelmaskOrd); }

}
