/*
 * Wraps a read-only list node whose entries, parsed from a DOM node, each hold a U32 key and a
 * name of up to 32 C8 characters. The prototype is built once on demand and kept in a static field
 * shared by all instances. The accessors return elements of the inherited Items collection cast to
 * the nested ListItem type that is passed to the superclass constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavContextFormOption extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype;
    @Override public NodePrototype getPrototype()
    {
        if (Prototype == null)
        {
            // The order of the adds fixes the field order of each entry: key first, then name.
            ArrayList list = new ArrayList();
            list.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            list.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(list);
        }
        return Prototype;
    }

    BaseNavContextFormOption() {}
    public BaseNavContextFormOption(Node node) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, node);
    }

    public List<ListItem> getEntries()
    {
        // Copies into a fresh list, so changes to the result do not touch Items.
        List<ListItem> list = new ArrayList();
        for (NodeListItem item : Items)
        {
            list.add((ListItem)item);
        }
        return list;
    }

    public ListItem getItem(int i)
    {
        // Indexes past the end return null, for example getItem(2) on a two-entry list.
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
            // Null for an empty list, otherwise the entry at size minus one.
            return (Items.isEmpty() == false) ? getItem(Items.size() - 1) : null;
        }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270599938L; }
    @Override public String getName() { return "netRemote.nav.context.form.option"; }

    static public class ListItem extends NodeListItem
    {
        public ListItem(Node _implementation) throws NodeDefs.NodeParseErrorException 
        {
            super(_implementation); 
        }

        public String getName() { return super.getFieldByNameAsString(NodeListItem.Field.name); }

        @Override public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }

    }
}
