package com.pritelor.NetRemoteLib.Node;

/**
 * Provide authentication status for a given state
 */
public class NodeAvsHastoken extends BaseAvsHastoken
{
	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public NodeAvsHastoken(Long parent)
	{
		// Both constructors forward unchanged to BaseAvsHastoken and add no checks.
		super(parent);
	}

	/**
	 * Constructs a new node with the specified value, but does not add it.
	 * @param value value
	 */
	public NodeAvsHastoken(Ord value)
	{
		super(value);
	}
}
