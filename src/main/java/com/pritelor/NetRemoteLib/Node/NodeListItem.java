/*
 * Turns one list "item" element into a map from Field to value. The "key" attribute becomes a
 * Long, and each "field" child whose lower-cased name matches a Field constant is stored as
 * NodeDefs.ParseValue returns it. The typed getters read that map through getFieldByName, which
 * turns numeric codes and the source string into the nested enums and gives null for codes that
 * have no mapping. Field names with no matching constant are logged and skipped, so an item can
 * hold any subset of fields.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

//This is used in all lists for netRemote
public abstract class NodeListItem
{
	/**
	 * The key maps to a Long, every other entry holds whatever ParseValue produced, and fields
	 * that did not appear are absent.
	 */
	protected  Map<Field, Object> Value;
		
	/**
	 * Gives null when the field is absent and casts the stored object to String otherwise, so a
	 * non-String entry throws ClassCastException.
	 */
	protected String getFieldByNameAsString( Field fldName )
	{
		if( Value.containsKey( fldName) ) {
			return (String) Value.get( fldName );
		} else {
			return null;
		}
	}

	protected NodeListItem(Node N) throws NodeDefs.NodeParseErrorException
	{  
	    // The initial capacity is sized to the number of Field constants, the most entries the map
	    // can hold.
	    Value = new HashMap<Field, Object>( Field.values().length );

	    NamedNodeMap attributes = N.getAttributes();
	    if( attributes == null )
	    {
	        throw new NodeDefs.NodeParseErrorException();
	    }
	    
	    // The key attribute is required. Long.valueOf throws NumberFormatException, not
	    // NodeParseErrorException, for a non-numeric key such as "abc".
	    Node item = attributes.getNamedItem( "key" );
	    if( item == null )
	    {
	        throw new NodeDefs.NodeParseErrorException();
	    }

	    String valueStr = item.getNodeValue();
	    if( valueStr == null )
	    {
            throw new NodeDefs.NodeParseErrorException();
	    }
	    Value.put( Field.key, Long.valueOf(valueStr) );
	    
	    org.w3c.dom.NodeList childNodeList = N.getChildNodes();

	    
	    Node child;	
	    for(int i=0; i<childNodeList.getLength(); i++) {
	        child = childNodeList.item(i);
	        // Only "field" children count, so whitespace text nodes and other elements are
	        // skipped.
	        if(child.getNodeName().equals("field"))
	        {
	            attributes = child.getAttributes();
	            if( attributes == null )
	            {
	                throw new NodeDefs.NodeParseErrorException();
	            }
	            
	            item = attributes.getNamedItem( "name" );
	            if( item == null )
	            {
	                throw new NodeDefs.NodeParseErrorException();
	            }

	            String fieldName = item.getNodeValue();
	            if( fieldName == null )
	            {
	                throw new NodeDefs.NodeParseErrorException();
	            }
	            // Lower-casing lets "SSID" match Field.ssid, which works because every Field
	            // constant is written in lower case.
	            fieldName = fieldName.toLowerCase();

	            Field fld = null;
	            // valueOf throws IllegalArgumentException for a name with no constant; it becomes
	            // null here, and the name is logged below.
	            try {
	            	fld = Field.valueOf(fieldName);
	            }
	            catch (Exception ex) {
	            	fld = null;
	            }

	            if (fld != null)
		        {
		            item = NodeDefs.GetFirstChildOfInterest( child );
		            if( item == null )
		            {
		                throw new NodeDefs.NodeParseErrorException();
		            }
		                
		            Object V = NodeDefs.ParseValue(item);
		            // A result that is itself a DOM Node is rejected as a parse error.
		            if( Node.class.isAssignableFrom( V.getClass() ) )
		            {
		                throw new NodeDefs.NodeParseErrorException();
		            }
		                
		            // If the same field name appears twice, the later value overwrites the earlier
		            // one.
		            Value.put( fld, V );	                
		        }
	            else {
		            String errString = fieldName + " field is not implemented yet in NetRemote nodes";
		            FsLogger.log("NetRemote", errString, LogLevel.Error);
	            }
	        }
	    }
	}

	/**
	 * Gives null when the field is absent; otherwise the stored value must be a Long or the cast
	 * fails.
	 */
	protected Long getFieldByNameAsLong( Field fldName )
	{
		if( Value.containsKey( fldName) ) {
			return (Long) Value.get( fldName );
		} else {
			return null;
		}
	}

	/**
	 * Gives null for an absent field. For a present one, the value is converted according to the
	 * field: the four flag fields become booleans, coded fields become enums, source strings are
	 * matched, and everything else is returned unchanged.
	 */
	protected Object getFieldByName(Field fldName)
	{
		if( Value.containsKey( fldName) ) {
			Object value = Value.get( fldName );
			int iValue;
			switch( fldName )
			{
			case streamable:			// <field name="STREAMABLE"><u8>0,1</u8></field>
			case selectable:			// <field name="SELECTABLE"><u8>0,1</u8></field>
			case privacy:				// <field name="PRIVACY"><u8>0,1</u8></field>
			case wpscapability:			// <field name="WPSCAPABILITY"><u8>0,1</u8></field>
				if(value == null ) {
					return false;
				}
				// A stored null counts as false, and any nonzero code counts as true, so 2 is true
				// as well as 1.
				return ((Long)value != 0);

			case subtype:				// <field name="SUBTYPE"><u8>0,1,2,3,4,5,6,7,8,9</u8></field>
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FieldSubType.None;
					case 1: return FieldSubType.Station;
					case 2: return FieldSubType.Podcast;
					case 3: return FieldSubType.Track;
					case 4: return FieldSubType.Text;
					case 5: return FieldSubType.Password;
					case 6: return FieldSubType.Options;
					case 7: return FieldSubType.Submit;
					case 8: return FieldSubType.Button;
					case 9: return FieldSubType.Disabled;
				}
				// A code with no case, such as subtype 10, breaks out of the switch and reaches
				// the final return null.
				break;

			case devicestate:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return DeviceState.Disconnected;
					case 1: return DeviceState.Connected;
					case 2: return DeviceState.Paired;
				}
				break;

			case modetype:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return ModeType.Generic;
					case 1: return ModeType.ModeSpecific;
				}
				break;
				
			case repeat:			// <field name="REPEAT"><u8>0,1,2,3,4</u8></field>
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FieldRepeat.Empty;
					case 1: return FieldRepeat.Everyday;
					case 2: return FieldRepeat.Once;
					case 3: return FieldRepeat.Weekend;
					case 4: return FieldRepeat.Weekday;
				}
				break;
				
			case source:
				String valueStr = (String)value;
				// The match is exact and case-sensitive. "NETWORK" and "SNTP" both give SNTP,
				// "NO_UPDATE" gives Manual, and any other string gives null.
				if( valueStr.contentEquals("DAB") ) {
					return FieldSource.DAB;
				} 

				if( valueStr.contentEquals("FM") ) {
					return FieldSource.FM;
				} 

				if( valueStr.contentEquals("NETWORK") ) {
					return FieldSource.SNTP;
				} 

				if( valueStr.contentEquals("SNTP") ) {
					return FieldSource.SNTP;
				} 

				if( valueStr.contentEquals("NO_UPDATE") ) {
					return FieldSource.Manual;
				} 

				break;
				
			case systemrole:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
				case 0: return SystemRole.Independent;
				case 1: return SystemRole.Primary;
				case 2: return SystemRole.Secondary;
				}
				break;
				
			case type:				// <field name="TYPE"><u8>0,1,2,3,4,5,6,255</u8></field>
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FieldType.Directory;
					case 1: return FieldType.PlayableItem;
					case 2: return FieldType.SearchDirectory;
					case 3: return FieldType.Unknown;
					case 4: return FieldType.FormItem;
					case 5: return FieldType.MessageItem;
					case 6: return FieldType.OAuth;
					// Code 255 maps to FetchErrItem, while codes 7 to 254 give null.
					case 0xFF: return FieldType.FetchErrItem;
				}
				break;
				
			case contextmenu:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FieldContextMenu.False;
					case 1: return FieldContextMenu.True;
				}
				break;
				
			case grouprole:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FieldGroupRole.No_Group;
					case 1: return FieldGroupRole.Client;
					case 2: return FieldGroupRole.Server;
				}
				break;

			case formitemtype:
				iValue = ((Long)value).intValue();
				switch (iValue ) {
					case 0: return FormItemType.STRING;
					case 1: return FormItemType.PASSWORD;
					case 2: return FormItemType.COMBOBOX;
					case 3: return FormItemType.BUTTON;
					case 4: return FormItemType.DESCRIPTION;
				}
				break;

			default:
				// Fields without a case, such as key, label or ssid, come back exactly as they
				// were stored.
				return value;
			}
		}
		
		return null;
		
	}
	

	
	// dedicated getters
	public Long getKey() 
	{
		// The key goes through the default branch, so this is the Long parsed in the constructor.
		return (Long) this.getFieldByName(Field.key);
	}
	
	protected boolean getSelectable() 
	{
		// The field must be present, because an absent field gives null and unboxing null throws
		// NullPointerException; the same holds for getPrivacy and getWpsCapability.
		return (boolean) this.getFieldByName(Field.selectable);
	}
	
	protected void setSelectable() 
	{
		// Storing Long 1 makes getSelectable return true, since flag fields are decoded as
		// nonzero.
		Value.put(Field.selectable, (long) 1);
	}
	
	protected String getSSID() 
	{
		return (String) this.getFieldByName(Field.ssid);
	}
	
	protected boolean getPrivacy() 
	{
		return (boolean) this.getFieldByName(Field.privacy);
	}
	
	protected boolean getWpsCapability() 
	{
		return (boolean) this.getFieldByName(Field.wpscapability);
	}
	
	protected FieldType getEType() 
	{
		return (FieldType) this.getFieldByName(Field.type);
	}
	
	protected FieldSubType getSubType() 
	{
		return (FieldSubType) this.getFieldByName(Field.subtype);
	}

	protected boolean getOn()
	{
		// "on" has no case in getFieldByName, so the raw Long is compared with 0; an absent field
		// throws NullPointerException when unboxed.
		return (Long) this.getFieldByName(Field.on) != 0;
	}
	
	protected FieldContextMenu getContextMenu() 
	{
		return (FieldContextMenu) this.getFieldByName(Field.contextmenu);
	}
	
	protected FormItemType getFormItemType() 
	{
		return (FormItemType) this.getFieldByName(Field.formitemtype);
	}

	protected FieldSource getSource()
	{
		return (FieldSource) this.getFieldByName(Field.source);
	}

	protected FieldRepeat getRepeat()
	{
		return (FieldRepeat) this.getFieldByName(Field.repeat);
	}
	
	protected FieldGroupRole getGroupRole()
	{
		return (FieldGroupRole) this.getFieldByName(Field.grouprole);
	}

	protected SystemRole getSystemRole()
	{
		return (SystemRole) this.getFieldByName(Field.systemrole);
	}


	protected boolean getStreamable()
	{
	    Boolean b = (Boolean) this.getFieldByName( Field.streamable );
	    // Unlike the other flag getters, this one checks for null, so a missing streamable field
	    // gives false.
	    if( b == null )
	    {
	        return false;
	    }
		return b;
	}

	protected ModeType getModeType()
	{
		return (ModeType) this.getFieldByName(Field.modetype);
	}

	protected DeviceState getDeviceState()
	{
		return (DeviceState) this.getFieldByName(Field.devicestate);
	}

	protected AlarmSource getAlarmSource()
	{
		// Unlike getSource, this reads the source entry as a numeric code, e.g. 3 gives Ipod, and
		// any other code gives null; each getter's cast succeeds only when the stored type matches
		// it.
		if (Value.containsKey(Field.source)) {
			int value = ((Long) Value.get(Field.source)).intValue();
			switch (value) {
				case 0 : return AlarmSource.Buzzer;
				case 1 : return AlarmSource.DAB;
				case 2 : return AlarmSource.FM;
				case 3 : return AlarmSource.Ipod;
			}
		}

		return null;
	}

	@Override
	public String toString() {
		// Uses the label when there is one and falls back to Object.toString otherwise.
		String val = getFieldByNameAsString( Field.label );
		if( val != null )
		{
			return val;
		}
		else
		{
			return super.toString();
		}
	}

	/**
	 * Lower-cased XML field names are matched with valueOf, so a new field needs a constant
	 * written in lower case or it will only be logged.
	 */
	protected enum Field
	{
		key,
		id,
		selectable,
		label,
		min,
		max,
		langlabel,
		index,
		freq,
		ssid, 
		privacy,
		wpscapability,
		name,
		type,
		subtype,
		on,
		time,
		duration,
		source,
		preset,
		repeat,
		date,
		volume,
		udn,
		friendlyname,
		ipaddress,
		audiosyncversion,
		groupid,
		groupname,
		grouprole,           // specifies the current role of the device
		clientnumber,
		streamable,
		region,
		modetype,
		devicestate,
		devicename,
		uniqid,
		rssi,
		blob,
		artworkurl,
		description,
		optionscount,
		graphicuri,
		contextmenu,
		formitemtype,
		artist,
		systemid,
		systemrole,
		systemname,
		code
	}
	
	/**
	 * getFieldByName decodes codes with explicit switches rather than by ordinal, so reordering
	 * these constants does not change decoding, but a new constant needs its own case.
	 */
	public enum FieldType
	{
		Directory, PlayableItem, SearchDirectory, Unknown, FormItem, MessageItem, OAuth, FetchErrItem
	}
	
	public enum FieldSubType
	{
		None, Station, Podcast, Track, Text, Password, Options, Submit, Button, Disabled
	}

	public enum FieldRepeat
	{
		Empty,
		Everyday,
		Once,
		Weekend,
		Weekday
	}

	public enum FieldSource
	{
		Manual,     // time set by the user (NO_UPDATE)
		DAB,        // time updated via DAB
		FM,         // time updated via FM
		SNTP    	// time updated via SNTP (also used for NETWORK)
	}

	public enum ModeType
	{
		Generic,
		ModeSpecific
	}

	public enum DeviceState
	{
		Disconnected,
		Connected,
		Paired
	}

	/**
	 * Decoded only by getAlarmSource, from numeric codes 0 to 3.
	 */
	public enum AlarmSource
	{
		Buzzer,
		DAB,
		FM,
		Ipod
	}
	
	public enum FieldContextMenu
	{
		False,
		True
	}
	
	public enum FormItemType
	{
		STRING,
		PASSWORD,
		COMBOBOX, 
		BUTTON,
		DESCRIPTION
	}
	
	public enum FieldGroupRole
	{
		No_Group,
		Client,
		Server
	}

	public enum SystemRole
	{
		Independent,
		Primary,
		Secondary
	}
}
