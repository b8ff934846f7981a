package com.pritelor.NetRemoteLib.Node;

/**
 * Sends device metadata to Amazon
 */
public class NodeAvsMetadata extends BaseAvsMetadata
{
	/**
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public NodeAvsMetadata(String value)
	{
		// Value goes unchanged to BaseAvsMetadata, with no checks here.
		super(value);
	}
}
