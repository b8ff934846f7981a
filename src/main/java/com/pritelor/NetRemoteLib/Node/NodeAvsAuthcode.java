package com.pritelor.NetRemoteLib.Node;

/**
 * Request authentication code for a given state
 */
public class NodeAvsAuthcode extends BaseAvsAuthcode
{
	/**
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public NodeAvsAuthcode(String value)
	{
		// Value goes unchanged to BaseAvsAuthcode, with no checks here.
		super(value);
	}
}
