/*
 * Adapts one StereoItemModel to a list row. Its values are copied into observables once at
 * construction, and a click forwards the item to the owning SelectPrimarySpeakerActivity.
 */
package com.evnoza.silvercest.stereo.selectPrimary;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.components.stereo.StereoItemModel;

/**
 * View model read by StereoSystemListItemBinding: one stereo-capable speaker or stereo system of
 * the select-primary list.
 */
public class StereoSystemListItemViewModel {

    public final ObservableBoolean isIncomplete = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    private final StereoItemModel mItem;
    private final SelectPrimarySpeakerActivity mActivity;

    public StereoSystemListItemViewModel(StereoItemModel item, SelectPrimarySpeakerActivity activity) {
        mItem = item;
        mActivity = activity;
        // Copied once here, so a later change in the item shows only when the row is bound again
        // with a new view model.
        isIncomplete.set(item.isIncomplete());
        name.set(item.toString());
    }

    public void onListItemClicked(View view) {
        mActivity.onStereoItemSelected(mItem);
    }
}
