package com.evnoza.silvercest.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.databinding.HomeListItemGroupBinding;
import com.evnoza.silvercest.databinding.HomeListItemGroupSgBinding;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerBinding;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the home list: a group header (a single-group header when its speakers are in single
 * group mode) or a speaker, chosen by the item's type; changes arrive through
 * HomeSpeakersModelDiffCallback.
 */
public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.RowViewHolder> {

    /** View type of a group header whose speakers are in single group mode. */
    static final int VIEW_TYPE_SINGLE_GROUP_HEADER = 100;

    private final Activity mActivity;
    private List<MultiroomItemModel> mItems = new ArrayList<>();

    public HomeListAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shows the new list, rebinding only the rows that changed.
     */
    public void setItems(List<MultiroomItemModel> items) {
        List<MultiroomItemModel> newItems = new ArrayList<>(items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HomeSpeakersModelDiffCallback(mItems, newItems));
        mItems = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public List<MultiroomItemModel> getItems() {
        return mItems;
    }

    /**
     * Rebinds every row, e.g. after the current speaker changed.
     */
    public void refreshRows() {
        notifyItemRangeChanged(0, mItems.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        MultiroomItemModel item = mItems.get(position);
        if (item.getIsGroupHeader() && isSingleGroup(item)) {
            return VIEW_TYPE_SINGLE_GROUP_HEADER;
        }
        return item.getType();
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == VIEW_TYPE_SINGLE_GROUP_HEADER) {
            binding = HomeListItemGroupSgBinding.inflate(inflater, parent, false);
        } else if (viewType == MultiroomItemModel.TYPE_GROUP_HEADER) {
            binding = HomeListItemGroupBinding.inflate(inflater, parent, false);
        } else {
            binding = HomeListItemSpeakerBinding.inflate(inflater, parent, false);
        }
        return new RowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        MultiroomItemModel item = mItems.get(position);
        if (holder.mBinding instanceof HomeListItemGroupSgBinding) {
            HomeSingleGroupViewModel groupViewModel = new HomeSingleGroupViewModel(item, mActivity);
            ((HomeListItemGroupSgBinding) holder.mBinding).setViewModel(groupViewModel);
        } else if (holder.mBinding instanceof HomeListItemGroupBinding) {
            HomeGroupViewModel groupViewModel = new HomeGroupViewModel(item, mActivity);
            HomeListItemGroupBinding groupBinding = (HomeListItemGroupBinding) holder.mBinding;
            groupBinding.setViewModel(groupViewModel);
            // No screen edits a multiroom group.
            groupBinding.buttonEditGroup.setVisibility(View.GONE);
        } else {
            MultiroomItemModel header = findSingleGroupHeader(position);
            HomeSpeakerViewModel speakerViewModel = header != null
                    ? new HomeSpeakerFromSGGroupViewModel(item, isAvailable(header), mActivity)
                    : new HomeSpeakerViewModel(item, mActivity);
            HomeListItemSpeakerBinding speakerBinding = (HomeListItemSpeakerBinding) holder.mBinding;
            speakerBinding.setViewModel(speakerViewModel);
            // The switch puts a speaker that can join the single group in or out of it; only stereo
            // systems are edited.
            speakerBinding.speakerCore.sgSwitch.setVisibility(
                    header != null || item.getDeviceModel().mRadio.isSG() ? View.VISIBLE : View.GONE);
            speakerBinding.speakerCore.buttonEditGroup.setVisibility(
                    item.getType() == MultiroomItemModel.TYPE_STEREO_SYSTEM ? View.VISIBLE : View.GONE);
        }
        holder.mBinding.executePendingBindings();
    }

    /**
     * The single-group header a grouped speaker's row belongs to, or null.
     */
    private MultiroomItemModel findSingleGroupHeader(int position) {
        if (mItems.get(position).getType() != MultiroomItemModel.TYPE_GROUPED_DEVICE) {
            return null;
        }
        for (int i = position - 1; i >= 0; i--) {
            MultiroomItemModel previous = mItems.get(i);
            if (previous.getIsGroupHeader()) {
                return isSingleGroup(previous) ? previous : null;
            }
        }
        return null;
    }

    /**
     * A group is shown as the single group when its speakers work in single group mode.
     */
    private static boolean isSingleGroup(MultiroomItemModel header) {
        List<MultiroomDeviceModel> members = header.getFrozenMultiroomDeviceModels();
        if (members.isEmpty()) {
            return false;
        }
        for (MultiroomDeviceModel member : members) {
            if (member.mRadio == null || !member.mRadio.isSG()) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAvailable(MultiroomItemModel header) {
        for (MultiroomDeviceModel member : header.getFrozenMultiroomDeviceModels()) {
            Radio radio = member.mRadio;
            if (radio != null && radio.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds a row's binding.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding mBinding;

        RowViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
