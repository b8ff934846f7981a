/*
 * Hosts the volume bar and ties it in both directions to a VolumeCtrlViewModel. Any property
 * change on the view model resets the bar's maximum and position, and the user's drags are sent to
 * the view model with false as the second argument while moving and true on release. The view
 * model is started and stopped with the fragment's onStart and onStop, and the property callback
 * is removed along with the view so that it no longer touches the old binding.
 */
package com.evnoza.silvercest.volume.volumeControl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.databinding.VolumeCtrlFragmentBinding;

/**
 * The volume control embedded in now playing: volume bar, mute, and the group's speakers.
 */
public class VolumeCtrlFragment extends Fragment {

    private VolumeCtrlFragmentBinding mBinding;
    /**
     * Created with the fragment, so it survives the view being destroyed and recreated.
     */
    private final VolumeCtrlViewModel mViewModel = new VolumeCtrlViewModel();
    private Observable.OnPropertyChangedCallback mPropertyCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = VolumeCtrlFragmentBinding.inflate(inflater, container, false);
        mBinding.setVolumeCtrVM(mViewModel);
        mPropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs for any property id. The maximum is set before the progress because
                // SeekBar clamps progress to its current maximum: with a maximum of 32, a value of
                // 40 would otherwise be cut down to 32.
                mBinding.seekBarVolume.setMax(mViewModel.getMaxVolume());
                mBinding.seekBarVolume.setProgress(mViewModel.seekValue.get());
            }
        };
        mViewModel.addOnPropertyChangedCallback(mPropertyCallback);
        mBinding.seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from the property callback arrives here with fromUser false and is
                // ignored, so model updates do not loop back to the model.
                if (fromUser) {
                    mViewModel.onVolumeChanged(progress, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the last position is sent once more with true, even though it was
                // already sent while dragging.
                mViewModel.onVolumeChanged(seekBar.getProgress(), true);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.start();
    }

    @Override
    public void onStop() {
        mViewModel.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The callback holds the binding. Removing it here stops later property changes from
        // reaching a destroyed view.
        mViewModel.removeOnPropertyChangedCallback(mPropertyCallback);
        super.onDestroyView();
    }

    public VolumeCtrlFragmentBinding getBinding() {
        return mBinding;
    }
}
