/*
 * Parses the children of a DOM list element. Each "item" child becomes an entry through reflection
 * on the supplied item type, and a "listend" child sets the end-of-list flag. Any other child is
 * skipped. ClearEndOfList lets callers reset that flag.
 */
package com.pritelor.NetRemoteLib.Node;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public abstract class NodeList
{
	public int Size()
	{
		return Items.size(); 
	}

	public boolean IsEndOfList()
	{
		return isEndOfList;
	}
	
	public void ClearEndOfList()
	{ 
		isEndOfList = false; 
	}

	protected boolean isEndOfList;


	protected List<NodeListItem> Items;

	public List<NodeListItem> getItems() {
		return Items;
	}

	abstract public Object getLastItem();

	NodeList()
	{
		Items = new ArrayList<NodeListItem>();
		isEndOfList = false;
	}
	
	protected NodeList(Class itemType, Node N) throws NodeDefs.NodeParseErrorException
	{
		Items = new ArrayList<NodeListItem>();
		isEndOfList = false;

  	  org.w3c.dom.NodeList childNodeList = N.getChildNodes();
		for(int i=0; i<childNodeList.getLength(); i++) {
			Node child = childNodeList.item(i);
			String childNodeName = child.getNodeName();
			
			if(childNodeName.equals("item")) {


				try {
					Constructor ctor;
					// itemType needs a public constructor that takes a Node and must be a
					// NodeListItem subclass. A missing constructor, an exception inside it or a
					// failed cast all become NodeParseErrorException, and the cause is dropped.
					ctor = itemType.getConstructor(Node.class);
					Object item = null;
					Object[] args = new Object[]{ child };
					item = ctor.newInstance( args );
					Items.add( (NodeListItem) item );
				}
				catch( Exception ex )
				{
					throw new NodeDefs.NodeParseErrorException();
				}
			}
			else if(childNodeName.equals("listend")) {
				// The flag is set wherever "listend" appears among the children, even before
				// items.
				isEndOfList = true;
			}
		}
	}
	
	public boolean equals(NodeInfo obj) {
		return false;
	}
}
