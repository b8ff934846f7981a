/*
 * Describes a read-only, non-cached, non-notifying list node whose entries each carry a numeric
 * key and a name of up to 0x20 characters. The XML constructor hands parsing to NodeList with
 * ListItem.class. getEntries, getItem and getLastItem then read the parsed Items and cast them to
 * ListItem. The field layout is built lazily once in getPrototype and shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavFormButton extends NodeList implements NodeInfo  {

    public final static long ID = 0x102E0300L;

    @Override
    public String getName() {
        return "netRemote.nav.form.button";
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
     * Builds the two-field layout on the first call and keeps it in the static field, so later
     * calls and other instances get the same object; key comes first, then name.
     */
    @Override
    public NodePrototype getPrototype() {
        if (Prototype == null) {
            List<NodePrototype.Arg> Args = new ArrayList<>();

            Args.add( new NodePrototype.Arg("key",  NodePrototype.Arg.ArgDataType.U32, 0x1));
            Args.add( new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8,  0x20));

            Prototype = new NodePrototype(Args);
        }

        return Prototype;
    }

    BaseNavFormButton() {
    }


    public BaseNavFormButton (Node xml) throws NodeDefs.NodeParseErrorException {
        super (ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> EntriesList = new ArrayList<>();

        for (NodeListItem Entry : Items) {
            EntriesList.add((ListItem) Entry);
        }
        return EntriesList;
    }

    /**
     * Returns null for any position equal to or past the end; for example, position 3 of a
     * three-item list gives null.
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
