/*
 * Models the read-only netRemote.nav.presets node as a list whose entries are ListItem objects.
 * Each entry carries the fields key, name, type, uniqid, blob and artworkUrl. The prototype is
 * built on the first getPrototype call and then kept in a static field. getEntries, getItem and
 * getLastItem all read the inherited Items list and cast its elements to ListItem.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseNavPresets extends NodeList implements NodeInfo {
    private static NodePrototype Prototype = null;
    @Override public NodePrototype getPrototype()
    {
        // Built only while the field is still null, so every later call returns the same
        // NodePrototype instance.
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList<Arg>();
            // The args are added in a fixed order: a U32 key with count 1, then C8 strings of
            // lengths 65, 32, 32, 2064 and 512.
            args.add(new Arg("key", Arg.ArgDataType.U32, 1));
            args.add(new Arg("name", Arg.ArgDataType.C8, 65));
            args.add(new Arg("type", Arg.ArgDataType.C8, 32));
            args.add(new Arg("uniqid", Arg.ArgDataType.C8, 32));
            args.add(new Arg("blob", Arg.ArgDataType.C8, 2064));
            args.add(new Arg("artworkUrl", Arg.ArgDataType.C8, 512));

            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseNavPresets() {super();}


    public BaseNavPresets(Node item) throws NodeDefs.NodeParseErrorException {
        // Hands ListItem.class and the DOM node to NodeList, and lets its NodeParseErrorException
        // propagate to the caller.
        super(ListItem.class, item);
    }

    @Override public long getAddress() { return 270561280L; }
    @Override public String getName() { return "netRemote.nav.presets"; }
    @Override public boolean IsReadOnly() { return true; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsCacheable() { return false; }

    public List<ListItem> getEntries() {
        // Builds a fresh list on every call, so adding to or removing from the result leaves Items
        // unchanged; each element is cast to ListItem on the way.
        List<ListItem> ret = new ArrayList<ListItem>();
        for (NodeListItem i : Items) {
            ret.add((ListItem)i);
        }
        return ret;
    }

    public ListItem getItem(int itemIndex) {
        // An index at or past the size, such as 3 on a three-entry list, returns null rather than
        // throwing.
        if (itemIndex < Items.size()) {
            return (ListItem)(ListItem)Items.get(itemIndex);
        }
        return null;
    }

    /**
     * Typed view of one list entry; each string getter looks up its field by a Field constant, and
     * getKey returns the U32 key as a Long.
     */
    public static class ListItem extends NodeListItem {
        public ListItem(Node item) throws NodeDefs.NodeParseErrorException {
            super(item);
        }
        public String getName() { return getFieldByNameAsString(Field.name); }
        public String getType() { return getFieldByNameAsString(Field.type); }
        public String getUniqueId() { return getFieldByNameAsString(Field.uniqid); }
        public String getBlob() { return getFieldByNameAsString(Field.blob); }
        public String getArtworkUrl() { return getFieldByNameAsString(Field.artworkurl); }
        @Override public Long getKey() { return getFieldByNameAsLong(Field.key); }
    }

    @Override
    public ListItem getLastItem() {
        // An empty list gives null; otherwise the last entry is fetched through getItem, for
        // example index 4 when there are 5 items.
        if (!Items.isEmpty()) {
            return getItem(Items.size() - 1);
        }
        return null;
    }
}
