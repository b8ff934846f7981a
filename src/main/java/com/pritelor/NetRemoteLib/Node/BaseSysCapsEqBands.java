/*
 * Declares a read-only, cacheable list node whose rows NodeList parses from a DOM Node into
 * ListItem objects. The getters return those rows cast to ListItem. Each row holds a U32 key, a
 * 32-element C8 label and signed 16-bit min and max values.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsEqBands extends NodeList implements NodeInfo{
	/**
	 * Null until the first getPrototype call, after which every instance reuses the same
	 * prototype.
	 */
	private static NodeInfo.NodePrototype Prototype;

	@Override
	public NodeInfo.NodePrototype getPrototype(){
		// Builds the four field descriptions only while the static field is still null, so later
		// calls return the stored object.
		if( Prototype == null ){
			ArrayList<NodePrototype.Arg> l = new ArrayList<NodePrototype.Arg>();
			l.add( new NodePrototype.Arg( "key", NodePrototype.Arg.ArgDataType.U32, 1 ) );
			l.add( new NodePrototype.Arg( "label", NodePrototype.Arg.ArgDataType.C8, 32 ) );
			// min and max are the only signed fields in this list; each row holds one S16 value
			// for each.
			l.add( new NodePrototype.Arg( "min", NodePrototype.Arg.ArgDataType.S16, 1 ) );
			l.add( new NodePrototype.Arg( "max", NodePrototype.Arg.ArgDataType.S16, 1 ) );
			Prototype = new NodePrototype( l );
		}
		return Prototype;
	}
	BaseSysCapsEqBands(){}
	/**
	 * Gives NodeList the ListItem class; the getters below cast every row to it, and a parse
	 * failure throws NodeParseErrorException.
	 */
	public BaseSysCapsEqBands(Node node) throws NodeDefs.NodeParseErrorException{
		super( ListItem.class, node );
	}
	/**
	 * Builds a new list on each call, so changes to the result do not reach Items.
	 */
	public List<ListItem> getEntries(){
		List<ListItem> ret = new ArrayList<ListItem>();
		for( NodeListItem n : Items )
			ret.add( (ListItem)n );
		return ret;
	}
	/**
	 * Only the upper bound is checked, so an index equal to the size, such as 4 on a 4-row list,
	 * returns null.
	 */
	public ListItem getItem( int index ){
		return (index < Items.size() ) ? (ListItem)Items.get( index ) : null;
	}
	/**
	 * An empty list gives null; otherwise the last row is fetched through getItem.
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
	public long getAddress(){ return 0x10102400;}
	@Override
	public String getName(){ return "netRemote.sys.caps.eqBands"; }
	/**
	 * Row accessor: min and max are read as Long even though they are stored as S16, and getKey is
	 * overridden to read the key field by name.
	 */
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node n) throws NodeDefs.NodeParseErrorException{ super( n ); }
		public String getLabel(){ return super.getFieldByNameAsString( Field.label ); }
		public Long getMin(){ return super.getFieldByNameAsLong( Field.min ); }
		public Long getMax(){ return super.getFieldByNameAsLong( Field.max ); }
		@Override public Long getKey(){ return super.getFieldByNameAsLong( Field.key ); }
	}
}
