/*
 * Wraps a read-only list node whose entries, parsed from a DOM node, each carry a key, a name, a
 * type and a subtype. The field layout is held in a prototype built lazily on the first
 * getPrototype call and shared through a static field. Entries live in the inherited Items
 * collection as instances of the nested ListItem class, which the accessors cast to before
 * returning. Each ListItem reads its fields through the inherited by-name, type and subtype
 * lookups.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavContextList extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype;
    @Override public NodePrototype getPrototype()
    {
        if (Prototype == null)
        {
            // The argument order fixes the field order of each entry. Name is allowed 766 C8
            // characters, while type and subType are single E8 values.
            ArrayList list = new ArrayList();
            list.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            list.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 766));
            list.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.E8, 1));
            list.add(new NodePrototype.Arg("subType", NodePrototype.Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(list);
        }
        return Prototype;
    }

    BaseNavContextList() {}
    public BaseNavContextList(Node node) throws NodeDefs.NodeParseErrorException
    {
        // Passing ListItem.class makes the superclass create entries of the nested type, which
        // every cast in this class assumes.
        super(ListItem.class, node);
    }

    public List<ListItem> getEntries()
    {
        // Returns a copy, so callers can change the result without altering Items.
        List<ListItem> list = new ArrayList();
        for (NodeListItem item : Items)
        {
            list.add((ListItem)item);
        }
        return list;
    }

    public ListItem getItem(int i)
    {
        // An index equal to or beyond the size gives null; with four entries, getItem(4) returns
        // null.
        if (i < Items.size())
        {
            return (ListItem)Items.get(i);
        }
        else
        {
            return null;
        }
    }

    @Override
        public ListItem getLastItem()
        {
            // With no entries this is null; otherwise it reuses getItem with the last index.
            return (Items.isEmpty() == false) ? getItem(Items.size() - 1) : null;
        }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270598208L; }
    @Override public String getName() { return "netRemote.nav.context.list"; }

    static public class ListItem extends NodeListItem
    {
        public ListItem(Node _implementation) throws NodeDefs.NodeParseErrorException 
        {
            super(_implementation); 
        }

        public String getName() { return super.getFieldByNameAsString(NodeListItem.Field.name); }

        /**
         * The type field is exposed through the inherited getEType lookup rather than the by-name
         * field lookup.
         */
        public NodeListItem.FieldType getType() { return super.getEType(); }

        @Override public NodeListItem.FieldSubType getSubType() { return super.getSubType(); }

        @Override public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }

    }
}
