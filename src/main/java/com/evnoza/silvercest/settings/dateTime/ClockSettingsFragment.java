/*
 * Puts the clock setup views in a fragment for the settings screen. onCreateView builds the
 * binding and a ConfigureClockActivityVM, which reports back through this fragment's listener
 * callbacks. The host must call setUseRadio after the view exists, because the view model is only
 * created in onCreateView. Save shows progress and disables itself until onClockSaved answers, and
 * a successful save closes the host activity.
 */
package com.evnoza.silvercest.settings.dateTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SetupConfigureClockActivityBinding;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The date and time settings' body: setup_configure_clock_activity's views with
 * ConfigureClockActivityVM for the speaker given by setUseRadio; Save writes the clock to it.
 */
public class ClockSettingsFragment extends Fragment implements ConfigureClockActivityVM.IClockSettingsListener {

    private SetupConfigureClockActivityBinding mBinding;
    /**
     * Null until onCreateView runs; setUseRadio and getViewModel depend on it having run.
     */
    private ConfigureClockActivityVM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SetupConfigureClockActivityBinding.inflate(inflater, container, false);
        mViewModel = new ConfigureClockActivityVM(getActivity(), this);
        mBinding.setViewModel(mViewModel);
        mBinding.setTimeSourceData(mViewModel.getTimeSourceData());
        mBinding.setTimeZoneData(mViewModel.getTimeZoneData());
        mBinding.setHourSpinnerData(mViewModel.getHourSpinnerData());
        // Setup's step buttons and app bar are not part of the settings screen.
        mBinding.nextButton.setVisibility(View.GONE);
        mBinding.previousButton.setVisibility(View.GONE);
        mBinding.toolbar.setVisibility(View.GONE);
        mBinding.progressBarDateTime.setVisibility(View.GONE);
        mBinding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.progressBarDateTime.setVisibility(View.VISIBLE);
                // Stays disabled until onClockSaved, so a second tap cannot start another save
                // before the first one answers.
                mBinding.buttonSave.setEnabled(false);
                mViewModel.saveToRadio();
            }
        });
        return mBinding.getRoot();
    }

    /** The speaker whose clock is shown and saved. */
    public void setUseRadio(Radio radio) {
        mViewModel.setRadio(radio);
    }

    public ConfigureClockActivityVM getViewModel() {
        return mViewModel;
    }

    @Override
    public void onClockSaved(boolean success) {
        // The answer can arrive after the view or the activity is gone; in that case nothing is
        // drawn or shown.
        if (mBinding == null || getActivity() == null) {
            return;
        }
        mBinding.progressBarDateTime.setVisibility(View.GONE);
        mBinding.buttonSave.setEnabled(true);
        Toast.makeText(getActivity(), success ? R.string.clock_saved : R.string.clock_not_saved, Toast.LENGTH_SHORT).show();
        // Only a successful save leaves the screen. After a failure the user stays on the page,
        // with Save enabled again to retry.
        if (success) {
            getActivity().finish();
        }
    }

    @Override
    public void onClockBackPressed() {
        // Back from the view model closes the host activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
