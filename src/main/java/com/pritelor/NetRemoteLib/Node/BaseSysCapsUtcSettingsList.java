package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Read-only, cacheable list node whose entries hold a U32 key, an S32 time and a region of up to
 * 32 C8 characters.
 */
public class BaseSysCapsUtcSettingsList extends NodeList implements NodeInfo{

    private static NodePrototype Prototype = null;

    @Override
    public NodePrototype getPrototype() {
        // Built on the first call and then shared by all instances through the static field.
        if ( Prototype == null ) {
            ArrayList<Arg> args = new ArrayList<Arg>();
            args.add(new Arg("key", Arg.ArgDataType.U32, 1));
            args.add(new Arg("time", Arg.ArgDataType.S32, 1));
            args.add(new Arg("region", Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseSysCapsUtcSettingsList () { super(); };

    public BaseSysCapsUtcSettingsList(Node x) throws NodeParseErrorException {
        super( ListItem.class, x );
    }

    public List<ListItem> getEntries() {
        // Returns a new list, so changing it leaves Items untouched, but the entries themselves
        // are shared.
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
        // Only the upper bound is checked, so pass an index of zero or more.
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
        // Without this check, an empty list would call getItem(-1), which passes the bound test.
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
        return (long) 0x10102900;
    }

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.caps.utcSettingsList";
    }


    public static class ListItem
            extends NodeListItem {
        public ListItem(Node data) throws NodeParseErrorException {
            super(data);
        }

        public Long getTime() {
            return super.getFieldByNameAsLong(Field.time);
        }

        public String getRegion() {
            return super.getFieldByNameAsString(Field.region);
        }

        public Long getIndex() {
            return super.getFieldByNameAsLong(Field.index);
        }
    }

}
