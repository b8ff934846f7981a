/*
 * Wraps a read-only list node whose entries are parsed from a DOM node into ListItem objects. Each
 * entry carries six fields: key, form item type, id, label, description and option count. The
 * prototype describing those fields is built lazily and shared by every instance through a static
 * field. The list accessors read the inherited Items collection and cast each element to ListItem,
 * the class given to the superclass constructor, while the nested ListItem reads each field
 * through the inherited by-name lookups.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavContextFormItem extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype;
    @Override public NodePrototype getPrototype()
    {
        // Built on the first call and reused afterwards. The order of the adds sets the field
        // order of each entry, and the lengths bound the text fields: 32 for id and label, 256 for
        // description.
        if (Prototype == null)
        {
            ArrayList list = new ArrayList();
            list.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            list.add(new NodePrototype.Arg("formItemType", NodePrototype.Arg.ArgDataType.E8, 1));
            list.add(new NodePrototype.Arg("id", NodePrototype.Arg.ArgDataType.C8, 32));
            list.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
            list.add(new NodePrototype.Arg("description", NodePrototype.Arg.ArgDataType.C8, 256));
            list.add(new NodePrototype.Arg("optionsCount", NodePrototype.Arg.ArgDataType.U16, 1));
            Prototype = new NodePrototype(list);
        }
        return Prototype;
    }

    BaseNavContextFormItem() {}
    public BaseNavContextFormItem(Node node) throws NodeDefs.NodeParseErrorException
    {
        // ListItem.class names the type the superclass is asked to build for each entry, and the
        // casts below assume that type.
        super(ListItem.class, node);
    }

    public List<ListItem> getEntries()
    {
        // Returns a new list, so adding or removing entries in it leaves Items unchanged.
        List<ListItem> list = new ArrayList();
        for (NodeListItem item : Items)
        {
            list.add((ListItem)item);
        }
        return list;
    }

    public ListItem getItem(int i)
    {
        // An index at or past the end yields null instead of throwing. With three items,
        // getItem(2) is the last entry and getItem(3) is null.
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
            // An empty list gives null. Otherwise this delegates to getItem with the last index,
            // so a single entry gives item 0.
            return (Items.isEmpty() == false) ? getItem(Items.size() - 1) : null;
        }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270599937L; }
    @Override public String getName() { return "netRemote.nav.context.form.item"; }

    static public class ListItem extends NodeListItem
    {
        public ListItem(Node _implementation) throws NodeDefs.NodeParseErrorException 
        {
            super(_implementation); 
        }

        @Override public NodeListItem.FormItemType getFormItemType() { return super.getFormItemType(); }

        public String getId() { return super.getFieldByNameAsString(NodeListItem.Field.id); }

        public String getLabel() { return super.getFieldByNameAsString(NodeListItem.Field.label); }

        public String getDescription() { return super.getFieldByNameAsString(NodeListItem.Field.description); }

        /**
         * The field is declared U16 in the prototype but comes back as a Long through the generic
         * numeric lookup.
         */
        public Long getOptionsCount() { return super.getFieldByNameAsLong(NodeListItem.Field.optionscount); }

        @Override public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }

    }
}
