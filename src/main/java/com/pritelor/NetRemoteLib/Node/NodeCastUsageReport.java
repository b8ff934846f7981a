/*
 * Provides two constructors, from a Long or from an Ord, each passed unchanged to
 * BaseCastUsageReport.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastUsageReport extends BaseCastUsageReport
{
    public NodeCastUsageReport(Long castUsageReport)
    {
        super(castUsageReport);
    }

    public NodeCastUsageReport(Ord castUsageReport)
    {
        super(castUsageReport);
    }
}
