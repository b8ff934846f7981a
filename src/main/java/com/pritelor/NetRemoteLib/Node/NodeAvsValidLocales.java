package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * @see BaseAvsValidLocales
 */
public class NodeAvsValidLocales extends BaseAvsValidLocales
{
	/**
	 * Initializes a list node from the given XML Node.
	 *
	 * @param node XML node
	 * @throws NodeDefs.NodeParseErrorException Invalid or incompatible node
	 *                retrieved from device.
	 */
	public NodeAvsValidLocales(Node node)
		throws NodeDefs.NodeParseErrorException
	{
		// Parse failures are not caught here. They reach the caller as NodeParseErrorException.
		super(node);
	}
}
