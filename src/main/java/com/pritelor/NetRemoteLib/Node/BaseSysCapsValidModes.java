/*
 * Defines a read-only, cacheable list node whose entries are built from a DOM node and exposed as
 * ListItem objects. The static prototype lists six per-entry fields and is created on the first
 * getPrototype call. The accessors cast the inherited Items back to ListItem, and they rely on the
 * constructor having passed ListItem.class to NodeList.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

public class BaseSysCapsValidModes extends NodeList implements NodeInfo{

    /**
     * Shared by every instance and left null until getPrototype first builds it, so the field list
     * is created only once.
     */
    private static NodePrototype Prototype = null;

    @Override
    public NodePrototype getPrototype() {
        if ( Prototype == null ) {
            ArrayList<Arg> args = new ArrayList<Arg>();
            // Each entry is described in this order: key, id, selectable, label, streamable,
            // modeType. The third argument gives the count for each field, for example 8 for id
            // and 32 for label.
            args.add(new Arg("key", Arg.ArgDataType.U32, 1));
            args.add(new Arg("id", Arg.ArgDataType.C8, 8));
            args.add(new Arg("selectable", Arg.ArgDataType.E8, 1));
            args.add(new Arg("label", Arg.ArgDataType.C8, 32));
            args.add(new Arg("streamable", Arg.ArgDataType.E8, 1));
            args.add(new Arg("modeType", Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseSysCapsValidModes () { super(); };

    public BaseSysCapsValidModes(Node x) throws NodeParseErrorException {
        // Gives NodeList the item class together with the DOM node; the casts in getEntries and
        // getItem depend on Items holding ListItem objects.
        super( ListItem.class, x );
    }

    public List<ListItem> getEntries() {
        // Builds a new list on each call, so adding to or removing from the result leaves Items
        // unchanged; the entries themselves are shared.
        final List<ListItem> list = new ArrayList<ListItem>();
        for ( NodeListItem x : Items ) {
            list.add((ListItem) x);
        }
        return list;
    };

    /**
     * Return nth entry in list.
     * @param index position of the entry
     * @return entry at index or null if index is not less than size().
     */
    public ListItem getItem ( int index ) {
        // With three entries, index 3 fails this test and returns null.
        if ( index < Items.size() )
            return (ListItem) Items.get(index);
        return null;
    };

    /**
     * Return last entry in list.
     * @return Last entry or null if list is empty.
     */
    @Override
    public ListItem getLastItem() {
        // This check is needed because on an empty list size()-1 is -1, which passes the index <
        // size() test in getItem.
        if ( !Items.isEmpty() )
            return getItem(Items.size()-1);
        return null;
    };

    /**
     * Add more cache-ability for NodeCall.
     * @return true if this node fully supports cache.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }


    /**
     * Get the unique address for this node
     */
    @Override
    public long getAddress() {
        return (long) 0x10102100;
    }

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.caps.validModes";
    }


    public static class ListItem
            extends NodeListItem {
        public ListItem(Node data) throws NodeParseErrorException {
            super(data);
        }

        public String getId() {
            return super.getFieldByNameAsString(Field.id);
        }

        @Override
        public boolean getSelectable() {
            return super.getSelectable();
        }

        public String getLabel() {
            return super.getFieldByNameAsString(Field.label);
        }

        @Override
        public boolean getStreamable() {
            return super.getStreamable();
        }

        @Override
        public ModeType getModeType() {
            return super.getModeType();
        }

        @Override
        public Long getKey() {
            // Reads the key field as a Long.
            return super.getFieldByNameAsLong(Field.key);
        }

        @Override
        public void setSelectable() {
            super.setSelectable();
        }

        public void  setLabel( String value ) {
            // Only replaces a label that was already present; on an entry with no label field this
            // call does nothing.
            if(Value.containsKey(Field.label)) {
                Value.put(Field.label, value);
            };
        }
    }

}
