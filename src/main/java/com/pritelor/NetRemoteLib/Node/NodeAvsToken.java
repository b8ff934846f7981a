package com.pritelor.NetRemoteLib.Node;

/**
 * If the input parameter contains a string it will be setup as the users refresh token.
 */
public class NodeAvsToken extends BaseAvsToken
{
	/**
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public NodeAvsToken(String value)
	{
		// Value goes unchanged to BaseAvsToken, with no checks here.
		super(value);
	}
}
