package com.pritelor.NetRemoteLib.Node;

/**
 * netRemote.airplay.setPassword writable node.
 */
public class NodeAirplaySetPassword extends BaseAirplaySetPassword
{
	/**
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public NodeAirplaySetPassword(String value)
	{
		// Value goes unchanged to BaseAirplaySetPassword, with no checks here.
		super(value);
	}
}
