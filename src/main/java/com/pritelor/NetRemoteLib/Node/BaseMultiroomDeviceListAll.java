/*
 * Describes the read-only netRemote.multiroom.device.listAll node, a list whose entries each carry
 * a U32 key and eleven further fields of device, group and system data. The parsing constructor
 * passes the XML DOM node and ListItem.class to the list base class. The accessors then read the
 * parsed entries back out of the inherited Items list as ListItem objects. The node neither
 * notifies nor is cached.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseMultiroomDeviceListAll extends NodeList implements NodeInfo
{
    
	/**
	 * Not final: null until the first getPrototype call fills it, after which later calls reuse
	 * the same object.
	 */
	private static NodePrototype Prototype;

    @Override
	public NodePrototype getPrototype()
	{
		if(Prototype == null)
		{
			// Each Arg gives a field name, a data type and a maximum length; text (C8) fields get
			// a real limit, such as 16 for IPAddress or 37 for GroupId, while the U32, U8 and E8
			// fields get 1.
			ArrayList<NodePrototype.Arg> fields = new ArrayList<NodePrototype.Arg>();
			//  Name                      Type              Max Len  
			fields.add(new NodePrototype.Arg  ("key"                  ,NodeInfo.NodePrototype.Arg.ArgDataType.U32 ,1));
			fields.add(new NodePrototype.Arg  ("UDN"                  ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,256));
			fields.add(new NodePrototype.Arg  ("FriendlyName"         ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,256));
			fields.add(new NodePrototype.Arg  ("IPAddress"            ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,16));
			fields.add(new NodePrototype.Arg  ("AudioSyncVersion"     ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,11));
			fields.add(new NodePrototype.Arg  ("GroupId"              ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,37));
			fields.add(new NodePrototype.Arg  ("GroupName"            ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,256));
			fields.add(new NodePrototype.Arg  ("GroupRole"            ,NodeInfo.NodePrototype.Arg.ArgDataType.E8  ,1));
			fields.add(new NodePrototype.Arg  ("ClientNumber"         ,NodeInfo.NodePrototype.Arg.ArgDataType.U8  ,1));
			fields.add(new NodePrototype.Arg  ("SystemId"             ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,37));
			fields.add(new NodePrototype.Arg  ("SystemRole"           ,NodeInfo.NodePrototype.Arg.ArgDataType.E8  ,1));
			fields.add(new NodePrototype.Arg  ("SystemName"           ,NodeInfo.NodePrototype.Arg.ArgDataType.C8  ,256));
			Prototype = new NodePrototype(fields);
		}
		return Prototype;
	}

	/**
	 * Package-private, so an empty list can be created only from this package.
	 */
	BaseMultiroomDeviceListAll()
	{
		super();
	}

	public BaseMultiroomDeviceListAll(Node node) throws NodeDefs.NodeParseErrorException {
		super(ListItem.class, node);
	}

	public List<ListItem> getEntries()
	{
		// A new list is built on each call, so changes to the result leave Items untouched; each
		// element is cast to ListItem, and any other NodeListItem subtype would throw
		// ClassCastException.
		List<ListItem> ret = new ArrayList<ListItem>();
		for(NodeListItem item : Items)
			ret.add((ListItem) item);
		return ret;
	}

	public ListItem getItem(int index) {
		// Only the upper bound is checked: with three items, index 3 returns null, while a
		// negative index passes the test and goes straight to Items.get.
		if (index < Items.size())
			return (ListItem)Items.get(index);
		else
			return null;
	}

	@Override
	public ListItem getLastItem()
	{
		// An empty list gives null; otherwise the last index is size minus one, so four items give
		// getItem(3).
		if (!Items.isEmpty())
			return getItem(Items.size()-1);
		else
			return null;
	}

	/**
	 * Holds one parsed entry. Its getters look up fields by name, returning String for text fields
	 * and Long for the key and client number; the two role getters return the base class values.
	 */
	public static class ListItem extends NodeListItem {
		public ListItem(Node node) throws NodeDefs.NodeParseErrorException {
			super(node);
		}

		/**
		 * UPNP UDN
		 */
		@SuppressWarnings("unused")
		public String getUDN() {
			return super.getFieldByNameAsString(Field.udn);
		}

		/**
		 * User friendly device name
		 */
		@SuppressWarnings("unused")
		public String getFriendlyName() {
			return super.getFieldByNameAsString(Field.friendlyname);
		}

		/**
		 * IP address
		 */
		@SuppressWarnings("unused")
		public String getIPAddress() {
			return super.getFieldByNameAsString(Field.ipaddress);
		}

		/**
		 * Version of the audiosync protocol
		 */
		@SuppressWarnings("unused")
		public String getAudioSyncVersion() {
			return super.getFieldByNameAsString(Field.audiosyncversion);
		}

		/**
		 * GroupId
		 */
		@SuppressWarnings("unused")
		public String getGroupId() {
			return super.getFieldByNameAsString(Field.groupid);
		}

		/**
		 * GroupName
		 */
		@SuppressWarnings("unused")
		public String getGroupName() {
			return super.getFieldByNameAsString(Field.groupname);
		}

		/**
		 * Group Role
		 */
		@Override
		@SuppressWarnings("unused")
		public FieldGroupRole getGroupRole() {
			return super.getGroupRole();
		}

		/**
		 * Client number within a group
		 */
		@SuppressWarnings("unused")
		public Long getClientNumber() {
			return super.getFieldByNameAsLong(Field.clientnumber);
		}

		/**
		 * Network Id of the system
		 */
		@SuppressWarnings("unused")
		public String getSystemId() {
			return super.getFieldByNameAsString(Field.systemid);
		}

		/**
		 * Role of the system
		 */
		@Override
		@SuppressWarnings("unused")
		public SystemRole getSystemRole() {
			return super.getSystemRole();
		}

		/**
		 * Name of the system
		 */
		@SuppressWarnings("unused")
		public String getSystemName() {
			return super.getFieldByNameAsString(Field.systemname);
		}

		/**
		 * List Item Key
		 */
		@Override
		@SuppressWarnings("unused")
		public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}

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

    @Override
	public boolean IsReadOnly()
	{
		return true;
	}

    @Override
	public long getAddress()
	{
		return 278004224L;
	}

    @Override
	public String getName()
	{
		return "netRemote.multiroom.device.listAll";
	}
}
