/*
 * Accepts a Long or an Ord and forwards either unchanged to BaseCastTos.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastTos extends BaseCastTos
{
    public NodeCastTos(Long castTos) { super(castTos); }
    public NodeCastTos(Ord castTos) { super(castTos); }
}
