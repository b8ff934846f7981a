/*
 * Presents sources to an ExpandableListView as a flat list: each source is a group row, and no
 * group has children. setSources replaces the held list and notifies the view. Each row is
 * inflated once and then reused; its icon comes from SourceIconsResourceIdFactory using the item's
 * mode id, and its text from the item's label.
 */
package com.evnoza.silvercest.sources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the sources list: one group row per source, with its icon and label (sources have
 * no child rows).
 */
public class SourcesListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    /**
     * The adapter owns this list: setSources copies the caller's items in, so later changes to the
     * caller's list need another setSources call to show.
     */
    private final List<BaseSysCapsValidModes.ListItem> mSources = new ArrayList<>();

    public SourcesListAdapter(Context context) {
        mContext = context;
    }

    public void setSources(List<BaseSysCapsValidModes.ListItem> sources) {
        mSources.clear();
        mSources.addAll(sources);
        // Makes the list ask again for counts and rows, so the old rows are redrawn from the new
        // items.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mSources.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children for every group keeps each row flat, so the child methods below only fill
        // out the adapter's abstract contract.
        return 0;
    }

    @Override
    public BaseSysCapsValidModes.ListItem getGroup(int groupPosition) {
        return mSources.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The mode key is the row id. With hasStableIds returning true, the list can follow rows
        // across setSources by key, which relies on keys being distinct within one list.
        return mSources.get(groupPosition).getKey();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the list has no recycled row. A reused row has both its icon and
            // text overwritten below, so nothing from its old source remains.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sources_list_item, parent, false);
        }
        BaseSysCapsValidModes.ListItem source = getGroup(groupPosition);
        // The icon's mode comes from the item's id, while its key is what getGroupId returns and
        // what SourcesViewModel sends to the speaker.
        NodeSysCapsValidModes.Mode mode = NodeSysCapsValidModes.ConvertIdToEnum(source.getId());
        ((ImageView) convertView.findViewById(R.id.imageSourceIcon)).setImageResource(SourceIconsResourceIdFactory.getModeIconResId(mode));
        ((TextView) convertView.findViewById(R.id.text1)).setText(source.getLabel());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
