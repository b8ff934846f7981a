/*
 * Accepts either a raw Long or an Ord and passes whichever is given unchanged to
 * BaseMultichannelSecondary0Status.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Status extends BaseMultichannelSecondary0Status
{
    public NodeMultichannelSecondary0Status(Long multichannelSecondary0Status)
    {
        super(multichannelSecondary0Status);
    }
    public NodeMultichannelSecondary0Status(Ord multichannelSecondary0StatusOrd)
    {
        super(multichannelSecondary0StatusOrd);
    }
}
