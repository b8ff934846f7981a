/*
 * Declares a read-only, cacheable list node whose rows NodeList parses from a DOM Node into
 * ListItem objects. The getters return those rows cast to ListItem. Each row holds a U32 key and a
 * 32-element C8 label.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsEqPresets extends NodeList implements NodeInfo{
	/**
	 * Null until the first getPrototype call, then the same prototype is returned to every
	 * instance.
	 */
	private static NodeInfo.NodePrototype Prototype;

	@Override
	public NodeInfo.NodePrototype getPrototype(){
		// The prototype is built lazily, only while the static field is still null.
		if( Prototype == null ){
			ArrayList<NodePrototype.Arg> l = new ArrayList<NodePrototype.Arg>();
			l.add( new NodePrototype.Arg( "key", NodePrototype.Arg.ArgDataType.U32, 1 ) );
			l.add( new NodePrototype.Arg( "label", NodePrototype.Arg.ArgDataType.C8, 32 ) );
			Prototype = new NodePrototype( l );
		}
		return Prototype;
	}
	BaseSysCapsEqPresets(){}
	/**
	 * ListItem.class tells NodeList which row type to build, and the casts in the getters depend
	 * on that; a parse failure throws NodeParseErrorException.
	 */
	public BaseSysCapsEqPresets(Node node) throws NodeDefs.NodeParseErrorException{
		super( ListItem.class, node );
	}
	/**
	 * Returns a new list filled from Items, so callers may change it freely.
	 */
	public List<ListItem> getEntries(){
		List<ListItem> ret = new ArrayList<ListItem>();
		for( NodeListItem n : Items )
			ret.add( (ListItem)n );
		return ret;
	}
	/**
	 * Only the upper bound is checked, so an index equal to the row count, such as 2 with 2 rows,
	 * returns null.
	 */
	public ListItem getItem( int index ){
		return (index < Items.size() ) ? (ListItem)Items.get( index ) : null;
	}
	/**
	 * Returns null for an empty list, otherwise the row at index size minus one.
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
	public long getAddress(){ return 0x10102300;}
	@Override
	public String getName(){ return "netRemote.sys.caps.eqPresets"; }
	/**
	 * Row accessor: getLabel reads the label by field name, and getKey is overridden to return the
	 * key field.
	 */
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node n) throws NodeDefs.NodeParseErrorException{ super( n ); }
		public String getLabel(){ return super.getFieldByNameAsString( Field.label ); }
		@Override public Long getKey(){ return super.getFieldByNameAsLong( Field.key ); }
	}
}
