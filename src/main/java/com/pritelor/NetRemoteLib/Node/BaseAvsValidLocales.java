/*
 * Read-only, cacheable list node of valid locales, where each row has a U32 key, a 50-character
 * name and a 20-character code. The list constructor is handed ListItem.class, which explains why
 * getEntries, getItem and getLastItem can cast the inherited Items to ListItem.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseAvsValidLocales extends NodeList implements NodeInfo
{
	/**
	 * Built lazily on the first getPrototype call and then shared by all instances.
	 */
	private static NodePrototype Prototype = null;
	@Override
    public NodePrototype getPrototype()
    {
    	if (Prototype == null)
    	{
    		ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
    		args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
    		args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 50));
    		args.add(new NodePrototype.Arg("code", NodePrototype.Arg.ArgDataType.C8, 20));
    		Prototype = new NodePrototype(args);
    	}
        return Prototype;
    }

	@Override
	public boolean IsReadOnly()
	{
		return true;
	}
	@Override
	public boolean IsCacheable()
	{
		return true;
	}
	@Override
	public boolean IsNotifying()
	{
		return false;
	}

	BaseAvsValidLocales()
	{
		super();
	}
	public BaseAvsValidLocales(Node nodeDefsElement) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, nodeDefsElement);
	}
	/**
	 * Returns a new typed list on each call, so changes to it do not touch Items.
	 */
	public List<ListItem> getEntries()
	{
		List<ListItem> l = new ArrayList<ListItem>();
		for (NodeListItem n : Items)
		{
			l.add((ListItem)n);
		}
		return l;
	}
	/**
	 * An index at or past the end returns null instead of throwing.
	 */
	public ListItem getItem(int index)
	{
		if (index < Items.size())
		{
			return (ListItem)Items.get(index);
		}
		return null;
	}
	@Override
	public ListItem getLastItem()
	{
		if (!Items.isEmpty())
		{
			return getItem(Items.size() - 1);
		}
		return null;
	}
	/**
	 * Row type whose getters read the prototype's fields through Field constants.
	 */
	public static class ListItem extends NodeListItem
	{
		public ListItem(Node defsDocumentListItemElement) throws NodeDefs.NodeParseErrorException {
			super(defsDocumentListItemElement);
		}
		public String getName()
		{
			return this.getFieldByNameAsString(Field.name);
		}
		public String getCode()
		{
			return this.getFieldByNameAsString(Field.code);
		}
		public Long getKey()
		{
			return this.getFieldByNameAsLong(Field.key);
		}
	}
	@Override
	public long getAddress()
	{
		return 0x10E70000;
	}
	@Override
	public String getName()
	{
		return "netRemote.avs.validLocales";
	}

}
