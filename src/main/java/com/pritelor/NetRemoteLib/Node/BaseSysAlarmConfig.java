/*
 * Models the alarm configuration as a list node whose entries are ListItem objects, each with
 * typed getters that read alarm fields by name. The constructor hands NodeList the ListItem class
 * together with a DOM node, and the accessors then read the inherited Items list and cast entries
 * to ListItem. The field layout lives in a prototype built on first request and kept in a static
 * field. Flags mark the node writable, not cached and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class BaseSysAlarmConfig extends NodeList implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        // Built only once: the first call fills the static field, and later calls return that same
        // instance.
        if (Prototype==null){
            java.util.List<NodePrototype.Arg> fields = new java.util.ArrayList<NodePrototype.Arg>();

            // Fields are added in this order; the C8 fields carry sizes 7 for time and 9 for date,
            // and the rest a count of 1.
            fields.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            fields.add(new NodePrototype.Arg("on", NodePrototype.Arg.ArgDataType.E8, 1));
            fields.add(new NodePrototype.Arg("time", NodePrototype.Arg.ArgDataType.C8, 7));
            fields.add(new NodePrototype.Arg("duration", NodePrototype.Arg.ArgDataType.U8, 1));
            fields.add(new NodePrototype.Arg("source", NodePrototype.Arg.ArgDataType.E8, 1));
            fields.add(new NodePrototype.Arg("preset", NodePrototype.Arg.ArgDataType.U8, 1));
            fields.add(new NodePrototype.Arg("repeat", NodePrototype.Arg.ArgDataType.E8, 1));
            fields.add(new NodePrototype.Arg("date", NodePrototype.Arg.ArgDataType.C8, 9));
            fields.add(new NodePrototype.Arg("volume", NodePrototype.Arg.ArgDataType.U8, 1));

            Prototype = new NodePrototype(fields);
        }
        return Prototype;
    }
    private static NodePrototype Prototype=null;

    public BaseSysAlarmConfig(org.w3c.dom.Node value) throws NodeDefs.NodeParseErrorException { super(BaseSysAlarmConfig.ListItem.class, value); }
    BaseSysAlarmConfig() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    public long getAddress() { return 269530880L; }

    public String getName() { return "netRemote.sys.alarm.config"; }
    
    /**
     * Builds a new list on each call, so adding to or removing from it leaves Items unchanged; an
     * empty Items gives an empty list.
     */
    public java.util.List<ListItem> getEntries () {
        java.util.List<ListItem> out = new java.util.ArrayList<ListItem>();
        for (NodeListItem item : Items) {
            out.add((ListItem)item);
        }
        return out;
    }

    /**
     * Only the upper bound is checked: with 3 items, index 3 gives null, while a negative index
     * passes the check and goes to Items.get.
     */
    public ListItem getItem(int index) {
        if (index < Items.size()) return (ListItem) Items.get(index);
        else return null;
    }
    
    /**
     * With 3 items this asks getItem for index 2; an empty list gives null without calling
     * getItem.
     */
    public ListItem getLastItem() {
        if (! Items.isEmpty()) {
            return getItem(Items.size() - 1);
        }
        else
            return null;
    }
    
    public static class ListItem extends NodeListItem {
        public ListItem(Node data) throws NodeDefs.NodeParseErrorException { super(data); }

        @Override
        public boolean getOn() {
            return super.getOn();
        }

        public String getTime() {
            return super.getFieldByNameAsString(Field.time);
        }

        public Long getDuration() {
            return super.getFieldByNameAsLong(Field.duration);
        }

        @Override
        public AlarmSource getAlarmSource() {
            return super.getAlarmSource();
        }

        public Long getPreset() {
            return super.getFieldByNameAsLong(Field.preset);
        }

        @Override
        public FieldRepeat getRepeat() {
            return super.getRepeat();
        }

        public String getDate() {
            return super.getFieldByNameAsString(Field.date);
        }

        public Long getVolume() {
            return super.getFieldByNameAsLong(Field.volume);
        }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }

}
