package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Read-only, cacheable list node. Each entry holds a U32 key and a language label of up to 32 C8
 * characters.
 */
public class BaseSysCapsValidLang extends NodeList implements NodeInfo{

    private static NodePrototype Prototype = null;

    @Override
    public NodePrototype getPrototype() {
        // The argument order key, langLabel defines the entry layout. The prototype is built once
        // and kept in the static field.
        if ( Prototype == null ) {
            ArrayList<Arg> args = new ArrayList<Arg>();
            args.add(new Arg("key", Arg.ArgDataType.U32, 1));
            args.add(new Arg("langLabel", Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseSysCapsValidLang () { super(); };

    public BaseSysCapsValidLang(Node x) throws NodeParseErrorException {
        super( ListItem.class, x );
    }

    public List<ListItem> getEntries() {
        final List<ListItem> list = new ArrayList<ListItem>();
        // The cast relies on every stored item being a ListItem, the class the parsing constructor
        // hands to NodeList.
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
        // Needed because getItem(Items.size()-1) on an empty list would ask for index -1.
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
        return (long) 0x10102500;
    }

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.caps.validLang";
    }


    public static class ListItem
            extends NodeListItem {
        public ListItem(Node data) throws NodeParseErrorException {
            super(data);
        }

        public String getLangLabel() {
            return super.getFieldByNameAsString(Field.langlabel);
        }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }

}
