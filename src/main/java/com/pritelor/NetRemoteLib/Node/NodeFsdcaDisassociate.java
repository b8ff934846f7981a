/*
 * Accepts a Long or an Ord and forwards either unchanged to BaseFsdcaDisassociate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaDisassociate extends BaseFsdcaDisassociate
{
    public NodeFsdcaDisassociate(Long disassociate)
    {
        super(disassociate);
    }
    public NodeFsdcaDisassociate(Ord disassociate)
    {
        super(disassociate);
    }
}
