package com.pritelor.NetRemoteLib.Node;

/**
 * Logout of Amazon
 */
public class NodeAvsLogout extends BaseAvsLogout
{
	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public NodeAvsLogout(Long parent)
	{
		// Parent goes unchanged to BaseAvsLogout, with no checks here.
		super(parent);
	}
}
