/*
 * Builds the now-playing screen for one speaker. newInstance stores the speaker's UDN in the
 * arguments, and onCreateView turns it back into a Radio. It then binds a NowPlayingViewModel to
 * the layout and wires the next and previous buttons and both seek bars to it. The FM bar's
 * maximum and its frequency labels are redrawn whenever the view model's FMMax changes. onStart
 * and onStop start and stop the view model, so speaker notifications are followed only while the
 * fragment is started.
 */
package com.evnoza.silvercest.nowPlaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.databinding.NowPlayingFragmentBinding;
import com.evnoza.silvercest.volume.volumeControl.VolumeCtrlFragment;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.Locale;

/**
 * Now playing of the speaker named by the "radioUDN" argument: play info, controls, the FM bar
 * and the embedded volume control.
 */
public class NowPlayingFragment extends Fragment {

    private NowPlayingFragmentBinding mBinding;
    private NowPlayingViewModel mViewModel;

    public static NowPlayingFragment newInstance(String radioUdn) {
        NowPlayingFragment fragment = new NowPlayingFragment();
        Bundle arguments = new Bundle();
        arguments.putString(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radioUdn);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = NowPlayingFragmentBinding.inflate(inflater, container, false);
        Radio radio = RadioFromBundleExtractor.extractRadio(getArguments(), NowPlayingFragment.class);
        // With no radio the layout is returned unbound and mViewModel stays null, which is why
        // onStart and onStop check it before use.
        if (radio == null) {
            return mBinding.getRoot();
        }
        mViewModel = new NowPlayingViewModel(requireContext(), radio);
        mBinding.setNowPlayingVM(mViewModel);
        mBinding.buttonNext.setOnClickListener(v -> mViewModel.onNextClicked());
        mBinding.buttonPrev.setOnClickListener(v -> mViewModel.onPrevClicked());
        // The position is sent only when the finger lifts, and onSeek reads the bar's progress as
        // a percentage of the track.
        mBinding.seekBarPlayPosition.setOnSeekBarChangeListener(new SeekListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mViewModel.onSeek(seekBar.getProgress());
            }
        });

        SeekBar fmBar = mBinding.getRoot().findViewById(R.id.seekBarFM);
        fmBar.setOnSeekBarChangeListener(new SeekListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mViewModel.onFMSeek(seekBar.getProgress());
            }
        });
        // ObservableInt notifies only when the value changes, so the bar and labels are redrawn
        // when a new step size yields a different step count, not on every FM read.
        mViewModel.FMMax.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showFMRange(fmBar);
            }
        });

        // After recreation the child fragment manager restores the embedded volume control itself,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.layoutEmbeddedVolumeCtrl, new VolumeCtrlFragment())
                    .commit();
        }
        return mBinding.getRoot();
    }

    /** The FM bar's steps and the frequencies under it (start, quarter marks, end). */
    private void showFMRange(SeekBar fmBar) {
        int max = mViewModel.FMMax.get();
        fmBar.setMax(max);
        fmBar.setProgress(mViewModel.FMProgress.get());
        int[] labels = {R.id.textFMFreqMin, R.id.textFMFreqMinMed, R.id.textFMFreqMed, R.id.textFMFreqMedMax, R.id.textFMFreqMax};
        for (int i = 0; i < labels.length; i++) {
            TextView label = mBinding.getRoot().findViewById(labels[i]);
            // Five labels split the bar into quarters by integer division. With max 205 they sit
            // at steps 0, 51, 102, 153 and 205. With a lower bound of 87500 and a step of 100,
            // step 102 shows 97.7.
            label.setText(String.format(Locale.getDefault(), "%.1f", mViewModel.getFMFrequencyAt(max * i / (labels.length - 1))));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.start();
        }
    }

    @Override
    public void onStop() {
        if (mViewModel != null) {
            mViewModel.stop();
        }
        super.onStop();
    }

    public NowPlayingFragmentBinding getBinding() {
        return mBinding;
    }

    /** A seek-bar listener that acts only when the user lets go. */
    private abstract static class SeekListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * The unused callbacks stay empty, so dragging sends nothing until release.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
    }
}
