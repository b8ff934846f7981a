package com.evnoza.silvercest.setup.clock;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evnoza.silvercest.BR;

/**
 * The entries of one clock-setup spinner and its selected position, which the binding shows and
 * writes back (two-way).
 */
public class SpinnerData extends BaseObservable {

    public String[] values;

    private int mSelectedValuePosition;

    @Bindable
    public Integer getSelectedValuePosition() {
        return mSelectedValuePosition;
    }

    public void setSelectedValuePosition(int position) {
        if (position != mSelectedValuePosition) {
            mSelectedValuePosition = position;
            notifyPropertyChanged(BR.selectedValuePosition);
        }
    }
}
