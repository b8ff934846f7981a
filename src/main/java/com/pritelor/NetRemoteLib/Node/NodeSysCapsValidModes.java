/*
 * Maps the string ids in a device's valid-modes list onto the Mode enum and translates between a
 * Mode, the key carried by a NodeSysMode, and the raw list item. Each list item pairs a key with
 * an id: ConvertIdToEnum turns ids into constants, and GetNodeForSettingMode goes from a Mode to a
 * NodeSysMode holding the matching item's key. GetModeAsEnum and GetModeAsListItem go the other
 * way, comparing item keys with the NodeSysMode value. Every lookup scans the inherited Items in
 * order and stops at the first hit, so duplicate ids or keys resolve to the earliest item.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsValidModes extends BaseSysCapsValidModes {

    /**
     * None is what GetModeAsEnum returns when no item key matches, and UnknownMode is what
     * ConvertIdToEnum returns for an id it does not recognise.
     */
    public static enum Mode {
        IR,
        Spotify,
        MP,
        LastFM,
        Pandora,
        DAB,
        FM,
        iPod,
        AuxIn,
        AuxIn2,
        DMR,
        Bluetooth,
        CustomMode1,
        CustomMode2,
        CustomMode3,
        CustomMode4,
        CustomMode5,
        AirPlay,
        Cast,
        Standby,
        Audsync,
        AIRABLE_DEEZER,
        AIRABLE_NAPSTER,
        AIRABLE_QOBUZ,
        AIRABLE_TIDAL,
        AIRABLE_ALDI,
        AIRABLE_HOFER,
        AIRABLE_AMAZON_MP,
        CD,
        OPTICAL,
        RCA,
        FSDCA_3PDA,
        AVS,
        PODCASTS,

        None,

        UnknownMode
        ;

        /**
         * True for exactly the seven AIRABLE_ constants; PODCASTS and IR are excluded even though
         * ConvertIdToEnum maps "AIRABLE_PODCASTS" and "AIRABLE_RADIO" onto them.
         */
        public boolean isAirable(){
            return  this == Mode.AIRABLE_QOBUZ ||
                    this == Mode.AIRABLE_DEEZER ||
                    this == Mode.AIRABLE_NAPSTER ||
                    this == Mode.AIRABLE_TIDAL ||
                    this == Mode.AIRABLE_ALDI ||
                    this == Mode.AIRABLE_HOFER ||
                    this == Mode.AIRABLE_AMAZON_MP;
        }

        /**
         * Every constant has its own case, so the default branch, which returns the constant name,
         * is reached only by a constant added without one. Several labels do not map back through
         * ConvertIdToEnum; "Music Player" and "AUX In" both give UnknownMode.
         */
        @Deprecated
        public String toString(){
            switch(this){
                case IR:                return "Internet Radio";
                case Spotify:           return "Spotify";
                case MP:                return "Music Player";
                case LastFM:            return "Last.fm";
                case Pandora:           return "Pandora";
                case DAB:               return "DAB";
                case FM:                return "FM";
                case iPod:              return "iPod";
                case AuxIn:             return "AUX In";
                case AuxIn2:            return "AUX 2 In";
                case DMR:               return "DMR";
                case Bluetooth:         return "Bluetooth";
                case CustomMode1:       return "Custom Mode1";
                case CustomMode2:       return "Custom Mode2";
                case CustomMode3:       return "Custom Mode3";
                case CustomMode4:       return "Custom Mode4";
                case CustomMode5:       return "Custom Mode5";
                case AirPlay:           return "AirPlay";
                case Cast:              return "Cast";
                case Standby:           return "Standby";
                case Audsync:           return "Audsync";
                case None:              return "None";
                case AIRABLE_DEEZER:    return "Deezer";
                case AIRABLE_NAPSTER:   return "Napster";
                case AIRABLE_QOBUZ:     return "Qobuz";
                case AIRABLE_TIDAL:     return "TIDAL";
				case AIRABLE_ALDI:		return "Aldi";
                case AIRABLE_HOFER:		return "Hofer";
                case AIRABLE_AMAZON_MP: return "Amazon";
                case CD:                return "CD";
                case OPTICAL:           return "Optical in";
                case UnknownMode:       return "Unknown Mode";
                case RCA:               return "RCA";
                case FSDCA_3PDA:        return "3PDA";
                case AVS:               return "AVS";
                case PODCASTS:          return "Podcasts";
                default:                return super.toString();
            }
        }
        
    }
    
    /**
     * The DOM node goes straight to the base constructor, which declares NodeParseErrorException;
     * the lookups below read the inherited Items.
     */
    public NodeSysCapsValidModes(Node baseNode_) throws NodeDefs.NodeParseErrorException {
        super(baseNode_);
    }
    
    public static Mode ConvertIdToEnum(String id_)
    {
    	// id_ must be non-null, since toLowerCase throws NullPointerException on null; the
    	// lowercased copy is used only by the substring checks further down.
    	String id_lowercase = id_.toLowerCase();
        // Only this branch compares case-insensitively for two of its three spellings, so
        // "internet radio" and "airable_radio" both give IR, while "ir" does not.
        if (id_.equals("IR") || id_.equalsIgnoreCase("Internet Radio") || id_.equalsIgnoreCase("AIRABLE_RADIO"))			// Internet Radio mode
        {
            return Mode.IR;
        }
        else if (id_.equals("Spotify"))		// Spotify mode
        {
            return Mode.Spotify;
        }
        else if (id_.equals("MP") || id_.equals("NETWORK"))		// Music Player mode
        {
            return Mode.MP;
        }
        else if (id_.equals("LASTFM"))		// Last.fm mode
        {
            return Mode.LastFM;
        }
        else if (id_.equals("PANDORA"))		// Pandora mode
        {
            return Mode.Pandora;
        }
        else if (id_.equals("DAB"))		// DAB mode
        {
            return Mode.DAB;
        }
        else if (id_.equals("FM"))		// FM mode
        {
            return Mode.FM;
        }
        else if (id_.equals("IPOD"))		// iPod mode
        {
            return Mode.iPod;
        }
        else if (id_.equals("AUXIN"))		// Aux In mode
        {
            return Mode.AuxIn;
        }
        else if (id_.equals("AUXIN2"))		// Aux In 2 mode
        {
            return Mode.AuxIn2;
        }
        else if (id_.equals("DMR"))		// DMR mode
        {
            return Mode.DMR;
        }
        else if (id_.equals("Bluetooth"))		// Bluetooth mode
        {
            return Mode.Bluetooth;
        }
        else if (id_.equals("CustomMode1"))		// Custom 1 mode
        {
            return Mode.CustomMode1;
        }
        else if (id_.equals("CustomMode2"))		// Custom 2 mode
        {
            return Mode.CustomMode2;
        }
        else if (id_.equals("CustomMode3"))		// Custom 3 mode
        {
            return Mode.CustomMode3;
        }
        else if (id_.equals("CustomMode4"))		// Custom 4 mode
        {
            return Mode.CustomMode4;
        }
        else if (id_.equals("CustomMode5"))		// Custom 5 mode
        {
            return Mode.CustomMode5;
        }
        else if (id_.equals("Airplay"))		// AirPlay mode
        {
            return Mode.AirPlay;
        }
        else if (id_.equals("Google Cast"))		// Cast mode
        {
            return Mode.Cast;
        }
        else if (id_.equals("Standby"))		// Standby mode
        {
            return Mode.Standby;
        }
        else if (id_.equals("Audsync"))		// Audsync mode
        {
            return Mode.Audsync;
        }
        else if (id_.equals("None"))		// None mode
        {
            return Mode.None;
        }
        else if (id_.equals("AIRABLE_DEEZER") || id_lowercase.contains("deezer"))		// Deezer mode
        {
            return Mode.AIRABLE_DEEZER;
        }
        else if (id_.equals("AIRABLE_NAPSTER") || id_lowercase.contains("napster"))  // Napster mode
        {
            return Mode.AIRABLE_NAPSTER;
        }
        else if (id_.equals("AIRABLE_QOBUZ") || id_lowercase.contains("qobuz"))  // Qobuz mode
        {
            return Mode.AIRABLE_QOBUZ;
        }
        else if (id_.equals("AIRABLE_TIDAL") || id_lowercase.contains("tidal"))  // TIDAL mode
        {
            return Mode.AIRABLE_TIDAL;
        }
        else if (id_.equals("AIRABLE_ALDI") || id_lowercase.contains("aldi"))  // Aldi mode
        {
            return Mode.AIRABLE_ALDI;
        }
        else if (id_.equals("AIRABLE_HOFER") || id_lowercase.contains("hofer"))  // Hofer mode
        {
            return Mode.AIRABLE_HOFER;
        }
        else if (id_.equals("AIRABLE_AMAZON_MP") || id_lowercase.contains("amazon"))  // Amazon mode
        {
            return Mode.AIRABLE_AMAZON_MP;
        }
        else if (id_.equals("CD")) //CD mode
        {
            return Mode.CD;
        }
        else if (id_.equals("OPTICAL")) // Optical in mode
        {
	      	return Mode.OPTICAL;
        }
        else if (id_.equals("RCA")) // RCA in mode
        {
	      	return Mode.RCA;
        }
        else if (id_.equals("3PDA") || id_.equals("Alexa Speaker")) // 3rd Party App Mode
        {
	      	return Mode.FSDCA_3PDA;
        }
        else if (id_.equals("AVS")) // AVS Mode
        {
	      	return Mode.AVS;
        }
        else if (id_.equals("AIRABLE_PODCASTS")) // Podcasts in mode
        {
	      	return Mode.PODCASTS;
        }
    	else
        {
            // No id yields null; anything unmatched, including the empty string, becomes
            // UnknownMode.
            return Mode.UnknownMode;
        }    	
    }

	public NodeSysMode GetNodeForSettingMode(Mode id_)
    {
		// Scanning the list, rather than indexing it, means the key sent to the device is always
		// one the device itself listed.
		for (NodeListItem i : Items)
		{
			ListItem li = (ListItem)i;
            Mode mode = ConvertIdToEnum(li.getId());
            // A result of Mode.UnknownMode as id_ matches the first item whose id is not
            // recognised.
            if (mode != null && mode == id_)
			{
				// The item key, not the id, is what the device expects as the mode value.
				return new NodeSysMode(li.getKey());
			}
		}
		// Returned when the device lists no item for id_, so callers must check for null before
		// setting a mode.
		return null;
	}
	
	/**
	 * mode must be non-null, because getValue is called on it inside the loop.
	 */
	public Mode GetModeAsEnum(NodeSysMode mode)
    {
		for (NodeListItem i : Items)
		{
			ListItem m = (ListItem)i;
			// An item matches when its key equals the NodeSysMode value; the id is converted only
			// for that item.
			if(m.getKey().equals(mode.getValue()))
			{
				return ConvertIdToEnum(m.getId());
			}
		}

        // None here means no item key matched, unlike UnknownMode, which means an item matched but
        // its id was not recognised.
        return Mode.None;
	}
	
	/**
	 * Uses the same key comparison as GetModeAsEnum but returns the item itself, for callers that
	 * need its other fields.
	 */
	public NodeListItem GetModeAsListItem(NodeSysMode mode)
    {
		for (NodeListItem i : Items)
		{
			ListItem m = (ListItem)i;
			if(m.getKey().equals(mode.getValue()))
			{
				return m;
			}
		}

        return null;
	}
	
	public boolean containsMode(Mode mode)
    {
    	for (NodeListItem i : Items)
        {
            ListItem li = (ListItem)i;
            // Uses the same id conversion as GetNodeForSettingMode, so a true result means that
            // method will find an item for mode.
            if (ConvertIdToEnum(li.getId()) == mode)
            {
            	return true;
            }
        }
        return false;
	}
	
	public boolean hasAirableModes()
    {
    	for (NodeListItem i : Items)
		{
			ListItem li = (ListItem)i;
            Mode mode = ConvertIdToEnum(li.getId());
            // ConvertIdToEnum never returns null, so isAirable can be called without a null check.
            if (mode.isAirable())
            {
            	return true;
            }
        }
        return false;    	    	
	}
}
