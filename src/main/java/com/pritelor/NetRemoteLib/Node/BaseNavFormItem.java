/*
 * Describes a read-only, non-cached, non-notifying list node for form items, each with a key, a
 * type, an id, a label, a description and an options count. The XML constructor passes
 * ListItem.class to NodeList for parsing, and the accessors then cast the parsed Items to
 * ListItem. The field layout is built lazily in getPrototype and shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavFormItem extends NodeList implements NodeInfo  {

    public final static long ID = 0x102E0100L;

    @Override
    public String getName() {
        return "netRemote.nav.form.item";
    }

    @Override
    public long getAddress() {
        return ID;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node EntryNode) throws NodeDefs.NodeParseErrorException {
            super(EntryNode);
        }

        /**
         * Returns the base class value unchanged; the override adds no behaviour of its own.
         */
        @Override
        public NodeListItem.FormItemType getFormItemType(){
                    return super.getFormItemType();
                }

        public String getId() {
            return super.getFieldByNameAsString(Field.id);
        }
        public String getLabel() {
            return super.getFieldByNameAsString(Field.label);
        }
        public String getDescription() {
            return super.getFieldByNameAsString(Field.description);
        }
        public Long getOptionsCount() {
            return super.getFieldByNameAsLong(Field.optionscount);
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
     * Builds the six-field layout on the first call and keeps it in the static field. Fields are
     * declared in the order key, formItemType, id, label, description, optionsCount, and
     * description allows 0x100 characters against 0x20 for id and label.
     */
    @Override
    public NodePrototype getPrototype() {
        if (Prototype == null) {
            List<NodePrototype.Arg> Args = new ArrayList<>();

            Args.add( new NodePrototype.Arg("key",          NodePrototype.Arg.ArgDataType.U32, 0x1));
            Args.add( new NodePrototype.Arg("formItemType", NodePrototype.Arg.ArgDataType.E8,  0x1));
            Args.add( new NodePrototype.Arg("id",           NodePrototype.Arg.ArgDataType.C8,  0x20));
            Args.add( new NodePrototype.Arg("label",        NodePrototype.Arg.ArgDataType.C8,  0x20));
            Args.add( new NodePrototype.Arg("description",  NodePrototype.Arg.ArgDataType.C8,  0x100));
            Args.add( new NodePrototype.Arg("optionsCount", NodePrototype.Arg.ArgDataType.U16, 0x1));

            Prototype = new NodePrototype(Args);
        }

        return Prototype;
    }

    BaseNavFormItem() {
    }


    public BaseNavFormItem (Node xml) throws NodeDefs.NodeParseErrorException {
        super (ListItem.class, xml);
    }

    /**
     * Copies the references into a new list, so adding to or removing from the result leaves Items
     * unchanged; the cast requires every entry to be a ListItem.
     */
    public List<ListItem> getEntries() {
        List<ListItem> EntriesList = new ArrayList<>();

        for (NodeListItem Entry : Items) {
            EntriesList.add((ListItem) Entry);
        }
        return EntriesList;
    }

    public ListItem getItem(int position) {
        if (position < Items.size()) {
            return ((ListItem) Items.get(position));
        }

        return null;
    }

    /**
     * On an empty list this returns null without calling getItem; with five items it asks getItem
     * for position 4.
     */
    public ListItem getLastItem() {
        ListItem retItem = null;
        if (!Items.isEmpty()) {
            retItem = getItem(Items.size()-1);
        }
        return retItem;
    }
}
