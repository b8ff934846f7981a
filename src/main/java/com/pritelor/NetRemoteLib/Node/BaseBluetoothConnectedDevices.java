/*
 * Read-only list node of connected Bluetooth devices, where each row has a U32 key, an E8 device
 * state and a 65-character name. It is neither cached nor notifying. The constructor is given
 * ListItem.class, which is why the accessors cast Items entries to ListItem; getItem and
 * getLastItem return null when the index is past the end or the list is empty.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

@SuppressWarnings("unused")
public class BaseBluetoothConnectedDevices extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype = null;
	@Override
    public NodePrototype getPrototype()
    {
    	// Built lazily on the first call and then reused by every instance.
    	if (Prototype == null)
    	{
    		ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
    		args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
    		args.add(new NodePrototype.Arg("deviceState", NodePrototype.Arg.ArgDataType.E8, 1));
    		args.add(new NodePrototype.Arg("deviceName", NodePrototype.Arg.ArgDataType.C8, 65));
    		Prototype = new NodePrototype(args);
    	}
        return Prototype;
    }

	@Override
	public boolean IsReadOnly()
	{
		return true;
	}
	@Override
	public boolean IsCacheable()
	{
		return false;
	}
	@Override
	public boolean IsNotifying()
	{
		return false;
	}

	BaseBluetoothConnectedDevices()
	{
		super();
	}
	public BaseBluetoothConnectedDevices(Node nodeDefsElement) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, nodeDefsElement);
	}
	/**
	 * Copies Items into a fresh typed list on each call.
	 */
	public List<ListItem> getEntries()
	{
		List<ListItem> l = new ArrayList<ListItem>();
		for (NodeListItem n : Items)
		{
			l.add((ListItem)n);
		}
		return l;
	}
	/**
	 * An index at or beyond the size returns null rather than throwing.
	 */
	public ListItem getItem(int index)
	{
		if (index < Items.size())
		{
			return (ListItem)Items.get(index);
		}
		return null;
	}
	/**
	 * Returns null for an empty list; otherwise it delegates to getItem with size minus one.
	 */
	@Override
	public ListItem getLastItem()
	{
		if (!Items.isEmpty())
		{
			return getItem(Items.size() - 1);
		}
		return null;
	}
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node defsDocumentListItemElement) throws NodeDefs.NodeParseErrorException {
			super(defsDocumentListItemElement);
		}
		/**
		 * Delegates to the inherited getDeviceState instead of reading a field by name, unlike the
		 * name and key getters.
		 */
		public DeviceState getDeviceState()
		{
			return super.getDeviceState();
		}
		public String getDeviceName()
		{
			return this.getFieldByNameAsString(Field.devicename);
		}
		public Long getKey()
		{
			return this.getFieldByNameAsLong(Field.key);
		}
	}
	@Override
	public long getAddress()
	{
		return 0x100C0200;
	}
	@Override
	public String getName()
	{
		return "netRemote.bluetooth.connectedDevices";
	}

}
