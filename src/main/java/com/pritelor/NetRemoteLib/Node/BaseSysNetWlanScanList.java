/*
 * Represents a read-only list node at 0x10106205 whose entries each carry a U32 key, an ssid of 32
 * U8 units, E8 privacy and wpsCapability fields, and a U8 rssi. The Node constructor passes
 * ListItem.class and the XML element to NodeList. The accessors then read the inherited Items
 * collection and cast each element to ListItem. The prototype is assembled lazily and kept in a
 * static field shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysNetWlanScanList extends NodeList implements NodeInfo {

	static private NodePrototype Prototype = null;

	@Override
	public NodePrototype getPrototype() {
		// Once the prototype is built it is returned from the cache, so the five fields are listed
		// only once.
		if (Prototype != null)
			return Prototype;
		ArrayList<NodePrototype.Arg> lst = new ArrayList<NodePrototype.Arg>();
		lst.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
		lst.add(new NodePrototype.Arg("ssid", NodePrototype.Arg.ArgDataType.U8, 32));
		// privacy and wpsCapability are declared as E8 here, yet ListItem exposes both as boolean
		// through the parent's getters.
		lst.add(new NodePrototype.Arg("privacy", NodePrototype.Arg.ArgDataType.E8, 1));
		lst.add(new NodePrototype.Arg("wpsCapability", NodePrototype.Arg.ArgDataType.E8, 1));
		lst.add(new NodePrototype.Arg("rssi", NodePrototype.Arg.ArgDataType.U8, 1));
		Prototype = new NodePrototype(lst);
		return Prototype;
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return false;
	}

	@Override
	public boolean IsReadOnly() {
		return true;
	}

	@Override
	public long getAddress() {
		return 0x10106205;
	}

	@Override
	public String getName() {
		return "netRemote.sys.net.wlan.scanList";
	}

	public static class ListItem extends NodeListItem {
		public ListItem(Node node) throws NodeDefs.NodeParseErrorException {
			super(node);
		}

		public String getSSID() {
			return super.getSSID();
		}

		public boolean getPrivacy() {
			return super.getPrivacy();
		}

		public boolean getWpsCapability() {
			return super.getWpsCapability();
		}

		/**
		 * rssi and key are read as Long through getFieldByNameAsLong, each by the Field constant
		 * of the same name.
		 */
		public Long getRssi() {
			return getFieldByNameAsLong(Field.rssi);
		}

		public Long getKey() {
			return getFieldByNameAsLong(Field.key);
		}
	}

	// c-tors
	BaseSysNetWlanScanList() {
	}

	public BaseSysNetWlanScanList(Node node) throws NodeDefs.NodeParseErrorException {
		super(ListItem.class, node);
	}

	public List<ListItem> getEntries() {
		List<ListItem> rv = new ArrayList<ListItem>();
		// A new list is built on each call. The cast assumes every element of Items is a ListItem.
		for (NodeListItem item : Items) {
			rv.add((ListItem) item);
		}
		return rv;
	}

	public ListItem getItem(int index) {
		// An index at or past the size returns null; with 5 entries, getItem(5) is null.
		if (index < Items.size())
			return (ListItem) Items.get(index);
		return null;
	}

	public ListItem getLastItem() {
		// An empty list gives null; otherwise the result is the entry at size minus one.
		if (!Items.isEmpty())
			return getItem(Items.size() - 1);
		else
			return null;
	}

}
