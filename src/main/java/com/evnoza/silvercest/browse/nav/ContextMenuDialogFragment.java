/*
 * Builds the context-menu dialog as a RecyclerView fed by the context browse manager, with a view
 * model driving that same manager. newInstance stores the speaker's UDN and the row key in the
 * arguments. onCreateView reads them back and opens that row's context list, or shows the
 * no-connection state when no speaker can be found. The view model refreshes the adapter when a
 * list loads and closes the dialog when an action finishes. onDestroyView detaches the view model
 * so that late results do nothing.
 */
package com.evnoza.silvercest.browse.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.browse.nav.adapterDelegates.BrowseListAdapter;
import com.evnoza.silvercest.databinding.BrowseContextMenuDialogBinding;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The context menu of a navigation row (browse_context_menu_dialog): the row's context list, its
 * directories opening in place and its actions running (the menu then closes).
 */
public class ContextMenuDialogFragment extends DialogFragment {

    /**
     * Argument key for the navigation row's key, stored beside the UDN arguments from
     * udnArguments.
     */
    private static final String ARG_KEY = "navKey";

    private ContextMenuDialogViewModel mViewModel;

    public static ContextMenuDialogFragment newInstance(String radioUdn, long key) {
        ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
        Bundle arguments = BrowseNavFragment.udnArguments(radioUdn);
        arguments.putLong(ARG_KEY, key);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrowseContextMenuDialogBinding binding = BrowseContextMenuDialogBinding.inflate(inflater, container, false);
        // The adapter and the view model both use BROWSE_TYPE_CONTEXT, so the rows drawn come from
        // the manager the view model loads.
        BrowseListAdapter adapter = new BrowseListAdapter(BrowseManagerFactory.BROWSE_TYPE_CONTEXT);
        binding.browseItemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.browseItemsList.setAdapter(adapter);
        mViewModel = new ContextMenuDialogViewModel(
                BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_CONTEXT),
                adapter::notifyDataSetChanged, () -> {
                    // The close callback can run after the fragment has left its activity, so it
                    // is skipped when not added. dismissAllowingStateLoss also works after the
                    // state has been saved, where a plain dismiss would throw.
                    if (isAdded()) {
                        dismissAllowingStateLoss();
                    }
                });
        binding.setViewModel(mViewModel);
        Radio radio = RadioFromBundleExtractor.extractRadio(getArguments(), ContextMenuDialogFragment.class);
        if (radio != null) {
            // The key is read with a default of 0 if it is missing, and is passed on as the row to
            // open.
            mViewModel.open(radio, requireArguments().getLong(ARG_KEY));
        } else {
            // No speaker means no load will ever call back, so the view model is driven straight
            // to the no-connection result, which also refreshes the empty list.
            mViewModel.onListLoaded(com.evnoza.silvercest.browse.nav.common.browse.BrowseManager.STATE_NO_CONNECTION);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing first unregisters the listener and drops the refresh and close callbacks, so a
        // load that ends after the view is gone cannot touch the old adapter or dismiss the
        // dialog.
        mViewModel.dispose();
        super.onDestroyView();
    }
}
