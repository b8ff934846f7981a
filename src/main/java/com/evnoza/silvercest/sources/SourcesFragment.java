/*
 * Lists the sources of the speaker named in the fragment's arguments. newInstance stores the UDN.
 * onCreateView resolves the radio, joins a SourcesListAdapter to a SourcesViewModel and starts
 * loading. Tapping a row switches the speaker's mode and pops this fragment off the back stack.
 */
package com.evnoza.silvercest.sources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.databinding.SourcesFragmentBinding;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Sources of the speaker named by the "radioUDN" argument; picking one switches the speaker to it
 * and goes back to now playing.
 */
public class SourcesFragment extends Fragment {

    private SourcesFragmentBinding mBinding;

    public static SourcesFragment newInstance(String radioUdn) {
        SourcesFragment fragment = new SourcesFragment();
        Bundle arguments = new Bundle();
        arguments.putString(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radioUdn);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SourcesFragmentBinding.inflate(inflater, container, false);
        Radio radio = RadioFromBundleExtractor.extractRadio(getArguments(), SourcesFragment.class);
        // When no radio matches the UDN, the bare layout is returned with no view model or adapter
        // attached, so the list stays empty.
        if (radio == null) {
            return mBinding.getRoot();
        }
        SourcesListAdapter adapter = new SourcesListAdapter(requireContext());
        SourcesViewModel viewModel = new SourcesViewModel(radio, adapter);
        mBinding.setViewModel(viewModel);
        mBinding.sourcesList.setAdapter(adapter);
        // Sources are group rows without children, so a group click is the selection. Returning
        // true consumes it, so the row is not treated as an expand or collapse.
        mBinding.sourcesList.setOnGroupClickListener((list, view, position, id) -> {
            viewModel.onSourceSelected(adapter.getGroup(position));
            // Pops right after sending the mode change, without waiting for the speaker to confirm
            // it.
            requireFragmentManager().popBackStack();
            return true;
        });
        viewModel.loadSources();
        return mBinding.getRoot();
    }

    public SourcesFragmentBinding getBinding() {
        return mBinding;
    }
}
