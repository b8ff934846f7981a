package com.evnoza.silvercest.nowPlaying.standby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.databinding.NowPlayingStandbyBinding;

/**
 * Shown instead of now playing while the speaker is in standby; Wake up switches it on.
 */
public class NowPlayingStandbyFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NowPlayingStandbyBinding binding = NowPlayingStandbyBinding.inflate(inflater, container, false);
        binding.setViewModel(new NowPlayingStandbyViewModel());
        return binding.getRoot();
    }
}
