package com.pritelor.NetRemoteLib.Node;

/**
 * Alarm volume position
 */
public class NodeAvsAlarmVolume extends BaseAvsAlarmVolume
{
	/**
	 * Constructs a new node with the specified parent, but does not add it.
	 *
	 * @param parent parent
	 */
	public NodeAvsAlarmVolume(Long parent)
	{
		// Parent goes unchanged to BaseAvsAlarmVolume, with no checks here.
		super(parent);
	}
}
