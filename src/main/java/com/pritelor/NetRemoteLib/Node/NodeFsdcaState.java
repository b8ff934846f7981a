/*
 * Accepts a Long or an Ord and forwards either unchanged to BaseFsdcaState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaState extends BaseFsdcaState
{
    public NodeFsdcaState(Long fsdcaState)
    {
        super(fsdcaState);
    }
    public NodeFsdcaState(Ord fsdcaState)
    {
        super(fsdcaState);
    }
}
