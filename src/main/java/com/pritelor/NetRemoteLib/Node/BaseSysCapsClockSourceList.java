/*
 * Declares a read-only, cacheable list node whose rows NodeList parses from a DOM Node into
 * ListItem objects. The getters then expose those rows as typed objects from the inherited Items
 * list. Its prototype describes each row as a U32 key followed by a 10-element C8 source, and it
 * is built on first use.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsClockSourceList extends NodeList implements NodeInfo{
	/**
	 * Stays null until the first getPrototype call, then holds one prototype shared by all
	 * instances.
	 */
	private static NodeInfo.NodePrototype Prototype;

	@Override
	public NodeInfo.NodePrototype getPrototype(){
		if( Prototype == null ){
			ArrayList<NodePrototype.Arg> l = new ArrayList<NodePrototype.Arg>();
			l.add( new NodePrototype.Arg( "key", NodePrototype.Arg.ArgDataType.U32, 1 ) );
			l.add( new NodePrototype.Arg( "source", NodePrototype.Arg.ArgDataType.C8, 10 ) );
			Prototype = new NodePrototype( l );
		}
		return Prototype;
	}
	BaseSysCapsClockSourceList(){}
	/**
	 * Hands NodeList the ListItem class, and the casts in the getters below depend on it; a parse
	 * failure surfaces as NodeParseErrorException.
	 */
	public BaseSysCapsClockSourceList(Node node) throws NodeDefs.NodeParseErrorException{
		super( ListItem.class, node );
	}
	/**
	 * Copies the rows into a new list, so adding to or removing from the result leaves Items
	 * untouched.
	 */
	public List<ListItem> getEntries(){
		List<ListItem> ret = new ArrayList<ListItem>();
		for( NodeListItem n : Items )
			ret.add( (ListItem)n );
		return ret;
	}
	/**
	 * Checks only the upper bound: with 3 rows, getItem(2) returns the last row and getItem(3)
	 * returns null.
	 */
	public ListItem getItem( int index ){
		return (index < Items.size() ) ? (ListItem)Items.get( index ) : null;
	}
	/**
	 * Returns null on an empty list; otherwise it asks getItem for index size minus one.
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
	public long getAddress(){ return 0x10102A00;}
	@Override
	public String getName(){ return "netRemote.sys.caps.clockSourceList"; }
	/**
	 * Typed view of one row; getSource is overridden only to call the inherited version.
	 */
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node n) throws NodeDefs.NodeParseErrorException{ super( n ); }
		@Override public FieldSource getSource(){ return super.getSource(); }
		public Long getIndex(){ return super.getFieldByNameAsLong( Field.index ); }
	}
}
