/*
 * Declares a read-only, cacheable list node whose rows NodeList parses from a DOM Node into
 * ListItem objects. The getters return those rows cast to ListItem. Its prototype lays out each
 * row as a U32 key, a U32 freq and an 8-element C8 label.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsDabFreqList extends NodeList implements NodeInfo{
	/**
	 * Null until the first getPrototype call, then shared by every instance of this class.
	 */
	private static NodeInfo.NodePrototype Prototype;

	@Override
	public NodeInfo.NodePrototype getPrototype(){
		// The field order here is the order in which the rows' fields are described.
		if( Prototype == null ){
			ArrayList<NodePrototype.Arg> l = new ArrayList<NodePrototype.Arg>();
			l.add( new NodePrototype.Arg( "key", NodePrototype.Arg.ArgDataType.U32, 1 ) );
			l.add( new NodePrototype.Arg( "freq", NodePrototype.Arg.ArgDataType.U32, 1 ) );
			l.add( new NodePrototype.Arg( "label", NodePrototype.Arg.ArgDataType.C8, 8 ) );
			Prototype = new NodePrototype( l );
		}
		return Prototype;
	}
	BaseSysCapsDabFreqList(){}
	/**
	 * Passing ListItem.class is what makes the casts in getEntries, getItem and getLastItem valid;
	 * a parse failure throws NodeParseErrorException.
	 */
	public BaseSysCapsDabFreqList(Node node) throws NodeDefs.NodeParseErrorException{
		super( ListItem.class, node );
	}
	/**
	 * Returns a fresh list each call, so callers can change it without affecting Items.
	 */
	public List<ListItem> getEntries(){
		List<ListItem> ret = new ArrayList<ListItem>();
		for( NodeListItem n : Items )
			ret.add( (ListItem)n );
		return ret;
	}
	/**
	 * Returns null when the index equals or exceeds the row count; for example, with 5 rows, index
	 * 5 gives null.
	 */
	public ListItem getItem( int index ){
		return (index < Items.size() ) ? (ListItem)Items.get( index ) : null;
	}
	/**
	 * Returns null on an empty list instead of calling getItem with -1.
	 */
	public ListItem getLastItem(){
		return (!Items.isEmpty()) ? getItem(Items.size() - 1) : null;
	}
	@Override
	public boolean IsCacheable(){ return true;}
	@Override
	public boolean IsNotifying(){ return false;}
	@Override
	public boolean IsReadOnly(){ return true;}
	@Override
	public long getAddress(){ return 0x10102700;}
	@Override
	public String getName(){ return "netRemote.sys.caps.dabFreqList"; }
	/**
	 * Row accessor: freq comes back as a Long and label as a String, both read by field name.
	 */
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node n) throws NodeDefs.NodeParseErrorException{ super( n ); }
		public Long getFreq(){ return super.getFieldByNameAsLong( Field.freq ); }
		public String getLabel(){ return super.getFieldByNameAsString( Field.label ); }
		public Long getIndex(){ return super.getFieldByNameAsLong( Field.index ); }
	}
}
