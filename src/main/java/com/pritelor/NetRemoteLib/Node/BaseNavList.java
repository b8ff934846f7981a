/*
 * Describes a read-only, non-cached, non-notifying navigation list node whose entries carry a key,
 * a name, a type, a subtype, a graphic URI, an artist and a context menu value. The XML
 * constructor has NodeList parse the entries as ListItem, and getEntries, getItem and getLastItem
 * cast the stored Items back. The seven-field layout is built once in getPrototype and shared by
 * every instance.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavList extends NodeList implements  NodeInfo {

    public final static long ID = 0x10206000L;

    @Override
    public String getName() {
        return "netRemote.nav.list";
    }

    @Override
    public long getAddress() {
        return ID;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node EntryNode) throws NodeDefs.NodeParseErrorException {
            super(EntryNode);
        }

        public String getName() {
            return super.getFieldByNameAsString(Field.name);
        }

        /**
         * Type, subtype and context menu come from dedicated NodeListItem getters that return
         * their own types, while the text fields and the key go through the generic by-name
         * lookups.
         */
        public FieldType getType() {
            return super.getEType();
        }

        public FieldSubType getSubType() {
            return super.getSubType();
        }

        public String getGraphicUri() {
            return super.getFieldByNameAsString(Field.graphicuri);
        }

        public String getArtist() {
            return super.getFieldByNameAsString(Field.artist);
        }

        public FieldContextMenu getContextMenu() {
            return super.getContextMenu();
        }

        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }

    /**
     * API
     */

    private static NodePrototype Prototype;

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

    /**
     * Built lazily into the static field on the first call. The three text fields each allow 0x2FE
     * characters, far more than the 0x20-character names of the form lists, and the three E8
     * fields hold one value each.
     */
    @Override
    public NodePrototype getPrototype() {
        if (Prototype == null) {
            List<NodePrototype.Arg> Args = new ArrayList<>();

            Args.add( new NodePrototype.Arg("key",        NodePrototype.Arg.ArgDataType.U32, 0x1));
            Args.add( new NodePrototype.Arg("name",       NodePrototype.Arg.ArgDataType.C8,  0x2FE));
            Args.add( new NodePrototype.Arg("type",       NodePrototype.Arg.ArgDataType.E8,  0x1));
            Args.add( new NodePrototype.Arg("subType",    NodePrototype.Arg.ArgDataType.E8,  0x1));
            Args.add( new NodePrototype.Arg("graphicUri", NodePrototype.Arg.ArgDataType.C8,  0x2FE));
            Args.add( new NodePrototype.Arg("artist",     NodePrototype.Arg.ArgDataType.C8,  0x2FE));
            Args.add( new NodePrototype.Arg("contextMenu",NodePrototype.Arg.ArgDataType.E8,  0x1));
            Prototype = new NodePrototype(Args);
        }

        return Prototype;
    }

    BaseNavList() {
    }

    public BaseNavList (Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> EntriesList = new ArrayList<>();

        for (NodeListItem Entry : Items) {
            EntriesList.add((ListItem) Entry);
        }
        return EntriesList;
    }

    /**
     * Returns null when position is at or past the end; getLastItem always passes size minus one,
     * which is in range once the list is non-empty.
     */
    public ListItem getItem(int position) {
        if (position < Items.size()) {
            return ((ListItem) Items.get(position));
        }

        return null;
    }

    public ListItem getLastItem() {
        ListItem retItem = null;
        if (!Items.isEmpty()) {
            retItem = getItem(Items.size()-1);
        }
        return retItem;
    }

}
