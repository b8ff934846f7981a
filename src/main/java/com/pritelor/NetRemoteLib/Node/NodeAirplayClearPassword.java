package com.pritelor.NetRemoteLib.Node;

/**
 * netRemote.airplay.clearPassword writable node.
 */
public class NodeAirplayClearPassword extends BaseAirplayClearPassword
{
	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public NodeAirplayClearPassword(Long parent)
	{
		// Forwards the parent unchanged to BaseAirplayClearPassword. No checks are added here.
		super(parent);
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public NodeAirplayClearPassword(Ord value)
	{
		super(value);
	}
}
