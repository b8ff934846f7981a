package com.pritelor.NetRemoteLib.Node;

/**
 * Sends device metadata to Amazon
 */
public class NodeAvsProductmetadata extends BaseAvsProductmetadata
{
	/**
	 * Constructs a new node with the specified value, but does not add it.
	 *
	 * @param value The node value
	 */
	public NodeAvsProductmetadata(String value)
	{
		// Value goes unchanged to BaseAvsProductmetadata, with no checks here.
		super(value);
	}
}
