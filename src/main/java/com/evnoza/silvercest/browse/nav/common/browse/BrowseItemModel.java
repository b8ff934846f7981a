/*
 * Immutable model of one browse row, built either from a navigation list item or from a context
 * list item. The static factories turn the library's field type and sub type into the integer
 * codes above, through typeOf and subTypeOf. notLoaded gives a placeholder for rows that have not
 * been fetched yet. Context rows never carry an artist, artwork, a context button or the search
 * flag.
 */
package com.evnoza.silvercest.browse.nav.common.browse;

import com.pritelor.NetRemoteLib.Node.BaseNavContextList;
import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;

/**
 * One row of a browse list as the list item factory reads it: its type code (the factory's view
 * type, except form items, 5, and messages, 6, whose sub type is their view type) and the speaker's
 * data for the row. A row not fetched yet is a not-loaded model (type 0).
 */
public class BrowseItemModel {

    public static final int TYPE_NOT_LOADED = 0;
    public static final int TYPE_DIRECTORY = 1;
    public static final int TYPE_PLAYABLE = 2;
    public static final int TYPE_LABEL = 4;
    public static final int TYPE_FORM_ITEM = 5;
    public static final int TYPE_MESSAGE = 6;
    public static final int TYPE_FETCH_ERROR = 12;
    public static final int TYPE_OAUTH = 15;
    public static final int TYPE_TRACK_NOT_AVAILABLE = 17;

    /** Message sub types: the view types of the plain and the button message row. */
    public static final int SUB_TYPE_MESSAGE = 13;
    public static final int SUB_TYPE_MESSAGE_BUTTON = 14;
    /** OAuth row sub types, as the OAuth delegate reads them. */
    public static final int SUB_TYPE_AMAZON_SIGN_UP = 13;
    /**
     * These reuse the message sub type values 13 and 14, so a sub type only has meaning together
     * with the row's type.
     */
    public static final int SUB_TYPE_OAUTH_LOGIN = 14;

    /**
     * Stays -1 for a not-loaded placeholder.
     */
    private final long mKey;
    private final String mName;
    private final String mArtist;
    private final String mArtwork;
    private final int mType;
    private final int mSubType;
    private final boolean mHasContext;
    /**
     * A search directory also gets TYPE_DIRECTORY, so this flag is the only thing that tells it
     * apart from a plain directory.
     */
    private final boolean mIsSearchDirectory;

    private BrowseItemModel(long key, String name, String artist, String artwork, int type, int subType,
                            boolean hasContext, boolean isSearchDirectory) {
        mKey = key;
        mName = name;
        mArtist = artist;
        mArtwork = artwork;
        mType = type;
        mSubType = subType;
        mHasContext = hasContext;
        mIsSearchDirectory = isSearchDirectory;
    }

    public static BrowseItemModel notLoaded() {
        // A placeholder has no name or artwork, so hasArtwork is false and its sub type is 0.
        return new BrowseItemModel(-1, null, null, null, TYPE_NOT_LOADED, 0, false, false);
    }

    public static BrowseItemModel fromNavItem(BaseNavList.ListItem item) {
        NodeListItem.FieldType type = item.getType();
        NodeListItem.FieldSubType subType = item.getSubType();
        // The context flag is set only when the item's context menu field is exactly True.
        return new BrowseItemModel(item.getKey(), item.getName(), item.getArtist(), item.getGraphicUri(),
                typeOf(type, subType), subTypeOf(type, subType),
                item.getContextMenu() == NodeListItem.FieldContextMenu.True,
                type == NodeListItem.FieldType.SearchDirectory);
    }

    public static BrowseItemModel fromContextItem(BaseNavContextList.ListItem item) {
        NodeListItem.FieldType type = item.getType();
        NodeListItem.FieldSubType subType = item.getSubType();
        // Context rows still go through typeOf, so a SearchDirectory here is a plain directory
        // whose search flag is false.
        return new BrowseItemModel(item.getKey(), item.getName(), null, null, typeOf(type, subType),
                subTypeOf(type, subType), false, false);
    }

    private static int typeOf(NodeListItem.FieldType type, NodeListItem.FieldSubType subType) {
        // A missing type is shown as a label, the same as any type the switch does not list.
        if (type == null) {
            return TYPE_LABEL;
        }
        switch (type) {
            case Directory:
            case SearchDirectory:
                return TYPE_DIRECTORY;
            case PlayableItem:
                // A playable with the Disabled sub type gets code 17, so it shows as not available
                // instead of playable.
                return subType == NodeListItem.FieldSubType.Disabled ? TYPE_TRACK_NOT_AVAILABLE : TYPE_PLAYABLE;
            case FormItem:
                return TYPE_FORM_ITEM;
            case MessageItem:
                return TYPE_MESSAGE;
            case OAuth:
                return TYPE_OAUTH;
            case FetchErrItem:
                return TYPE_FETCH_ERROR;
            default:
                return TYPE_LABEL;
        }
    }

    private static int subTypeOf(NodeListItem.FieldType type, NodeListItem.FieldSubType subType) {
        // Only the Button sub type changes the code. For example, a MessageItem with Button gives
        // 14 and a MessageItem with any other sub type gives 13.
        boolean button = subType == NodeListItem.FieldSubType.Button;
        if (type == NodeListItem.FieldType.MessageItem) {
            return button ? SUB_TYPE_MESSAGE_BUTTON : SUB_TYPE_MESSAGE;
        }
        if (type == NodeListItem.FieldType.OAuth) {
            // For OAuth the mapping runs the other way: Button gives the sign-up code 13, and
            // anything else gives the login code 14.
            return button ? SUB_TYPE_AMAZON_SIGN_UP : SUB_TYPE_OAUTH_LOGIN;
        }
        // Every other type keeps the enum ordinal of its sub type, and a null sub type also gives
        // 0.
        return subType == null ? 0 : subType.ordinal();
    }

    public int getType() {
        return mType;
    }

    public int getSubType() {
        return mSubType;
    }

    public long getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public String getArtist() {
        return mArtist;
    }

    public boolean hasArtwork() {
        // A null or empty artwork string both count as no artwork.
        return mArtwork != null && !mArtwork.isEmpty();
    }

    public String getArtwork() {
        return mArtwork;
    }

    public boolean hasContext() {
        return mHasContext;
    }

    public boolean isSearchDirectory() {
        return mIsSearchDirectory;
    }
}
