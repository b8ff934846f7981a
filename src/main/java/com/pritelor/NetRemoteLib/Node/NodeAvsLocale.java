package com.pritelor.NetRemoteLib.Node;

/**
 * hold the currently set locale
 */
public class NodeAvsLocale extends BaseAvsLocale
{
	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public NodeAvsLocale(Long parent)
	{
		// Parent goes unchanged to BaseAvsLocale, with no checks here.
		super(parent);
	}
}
