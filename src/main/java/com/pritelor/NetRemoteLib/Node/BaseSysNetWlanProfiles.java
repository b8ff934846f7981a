/*
 * Represents a read-only list node at 0x10106216 in which each entry carries a U32 key and an ssid
 * field declared as 32 U8 units. Parsing starts in the Node constructor, which passes
 * ListItem.class and the XML element to NodeList. The accessors then read the inherited Items
 * collection and cast its elements to ListItem. The prototype is built lazily and kept in a static
 * field shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysNetWlanProfiles extends NodeList implements NodeInfo {
    
    static private NodePrototype Prototype = null;
    @Override public NodePrototype getPrototype() {
        // After the first call the cached prototype is returned, so the field list below is
        // assembled only once.
        if (Prototype != null) return Prototype;
        ArrayList<NodePrototype.Arg> lst = new ArrayList<NodePrototype.Arg>();
        lst.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
        lst.add(new NodePrototype.Arg("ssid", NodePrototype.Arg.ArgDataType.U8, 32));
        Prototype = new NodePrototype(lst);
        return Prototype;
    }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 0x10106216; }
    @Override public String getName() { return "netRemote.sys.net.wlan.profiles"; }

        /**
         * getSSID delegates to the parent's getSSID. getKey reads the key field as a Long through
         * getFieldByNameAsLong, using the Field constant of the same name.
         */
        public static class ListItem extends NodeListItem {
            public ListItem(Node node) throws NodeDefs.NodeParseErrorException {
                super(node);
            }
            public String getSSID() { return super.getSSID(); }
            public Long getKey() { return getFieldByNameAsLong(Field.key); }        
        }       

    // c-tors
    BaseSysNetWlanProfiles() { }
    public BaseSysNetWlanProfiles(Node node) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, node);
    }
    public List<ListItem> getEntries() {
        List<ListItem> rv = new ArrayList<ListItem>();
        // Each call builds a fresh list, so changing the returned list does not affect Items. The
        // cast assumes every element of Items is a ListItem.
        for (NodeListItem item : Items) { rv.add((ListItem)item); }
        return rv;
    }
    public ListItem getItem(int index) {
        // An index equal to or past the size returns null instead of throwing; with 3 items,
        // getItem(3) is null.
        if (index < Items.size()) return (ListItem)Items.get(index);
        return null;
    }
    public ListItem getLastItem() {
        // An empty list gives null; otherwise the result is the item at size minus one, which is
        // index 2 when there are 3 items.
        if (!Items.isEmpty())
            return getItem(Items.size() - 1);
        else
            return null;
    }

}
