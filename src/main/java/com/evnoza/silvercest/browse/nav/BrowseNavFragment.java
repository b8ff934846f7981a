/*
 * Hosts the navigation list of the shared NAV BrowseManager. onCreateView finds the speaker from
 * the arguments, binds a BrowseNavViewModel and a NAV BrowseListAdapter, and starts the view
 * model. The view model then calls back through IBrowseNavView to refresh the list, show a context
 * menu or a toast, and report a started play. The fragment is on the EventBus only between onStart
 * and onStop, so login events posted while it is stopped are not handled. open reads the speaker's
 * current mode in a worker task and then picks the fragment with newInstanceForMode.
 */
package com.evnoza.silvercest.browse.nav;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.browse.nav.adapterDelegates.BrowseListAdapter;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.events.AmazonSignUpEvent;
import com.evnoza.silvercest.browse.nav.events.OAuthLoginEvent;
import com.evnoza.silvercest.databinding.BrowseIrFragmentBinding;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeNavAmazonMpLoginUrl;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The browse screen of the speaker named by the "radioUDN" argument (browse_ir_fragment): its
 * navigation list, back going up a level, search, the context menu of a row, and the sign-in page
 * of a login row (opened when the row's event arrives). Playing an item returns to now playing.
 */
public class BrowseNavFragment extends Fragment implements BrowseNavViewModel.IBrowseNavView {

    private BrowseIrFragmentBinding mBinding;
    private BrowseNavViewModel mViewModel;
    private BrowseListAdapter mAdapter;
    private Radio mRadio;
    /**
     * Sign-in addresses this fragment instance has already handled; openLogin adds to it, so each
     * address is acted on at most once.
     */
    private final Set<String> mOpenedLogins = new HashSet<>();

    public static BrowseNavFragment newInstance(String radioUdn) {
        BrowseNavFragment fragment = new BrowseNavFragment();
        fragment.setArguments(udnArguments(radioUdn));
        return fragment;
    }

    /**
     * Used by both factory methods, so every browse fragment carries the speaker under the key
     * RadioFromBundleExtractor reads.
     */
    static Bundle udnArguments(String radioUdn) {
        Bundle arguments = new Bundle();
        arguments.putString(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radioUdn);
        return arguments;
    }

    /**
     * The browse screen for a mode: the Bluetooth screen for Bluetooth, the third-party app screen
     * for modes a phone app drives (Spotify, AirPlay, Cast), the navigation list otherwise.
     */
    public static Fragment newInstanceForMode(String modeId, String radioUdn) {
        // Locale.ROOT keeps the lower-casing independent of the device language; a null id becomes
        // "", which matches nothing and gives the navigation list.
        String mode = modeId == null ? "" : modeId.toLowerCase(Locale.ROOT);
        Fragment fragment;
        // These are substring tests, and the first match wins. "cast" excludes ids containing
        // "podcast": "chromecast" gives Browse3pdaFragment, while "podcasts" gives the navigation
        // list.
        if (mode.contains("bluetooth")) {
            fragment = new BrowseBluetoothFragment();
        } else if (mode.contains("spotify") || mode.contains("airplay")
                || (mode.contains("cast") && !mode.contains("podcast"))) {
            fragment = new Browse3pdaFragment();
        } else {
            // newInstance sets its own arguments, so this branch returns before the shared
            // setArguments below.
            return newInstance(radioUdn);
        }
        fragment.setArguments(udnArguments(radioUdn));
        return fragment;
    }

    /** Reads the speaker's mode and opens its browse screen in the host's container (Back returns). */
    public static void open(final FragmentActivity host, final int containerId, final Radio radio) {
        BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_NAV).runOnWorker(() -> {
            NodeSysMode mode = radio.nodeSyncGetter(NodeSysMode.class, true).get();
            List<?> modes = radio.nodeListSyncGetter(NodeSysCapsValidModes.class).get();
            if (mode != null && modes != null) {
                for (Object item : modes) {
                    BaseSysCapsValidModes.ListItem modeItem = (BaseSysCapsValidModes.ListItem) item;
                    // The first entry whose key equals the current mode value supplies the id. No
                    // match, or a null mode or list, gives null, which opens the navigation list.
                    if (modeItem.getKey().equals(mode.getValue())) {
                        return modeItem.getId();
                    }
                }
            }
            return null;
        }, modeId -> {
            // The result comes later, when the host may be closing or have saved its state;
            // committing after state is saved throws IllegalStateException, so the switch is
            // skipped.
            if (host.isFinishing() || host.getSupportFragmentManager().isStateSaved()) {
                return;
            }
            FsLogger.log("Browse: mode " + modeId, LogLevel.Info);
            // With addToBackStack, Back pops this transaction and restores what the container
            // showed before.
            host.getSupportFragmentManager().beginTransaction()
                    .replace(containerId, newInstanceForMode(modeId, radio.getUDN()))
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BrowseIrFragmentBinding.inflate(inflater, container, false);
        // null when the argument names no known speaker; the value is passed to the view model as
        // it is.
        mRadio = RadioFromBundleExtractor.extractRadio(getArguments(), BrowseNavFragment.class);
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_NAV);
        mViewModel = new BrowseNavViewModel(browseManager, this);
        mBinding.setViewModel(mViewModel);
        mAdapter = new BrowseListAdapter(BrowseManagerFactory.BROWSE_TYPE_NAV);
        mBinding.browseItemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.browseItemsList.setAdapter(mAdapter);
        mBinding.buttonSearch.setOnClickListener(v ->
                mViewModel.onSearch(mBinding.editTextSearchRadio.getText().toString()));
        // The callback is tied to the view's lifecycle. Back first asks the view model to go up a
        // level. When it cannot, the callback disables itself and dispatches Back again, so the
        // activity's own handling runs instead of this callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!mViewModel.onBackPressed()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        mViewModel.start(mRadio);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Disposed with the view rather than the fragment, because onCreateView builds a new view
        // model each time.
        mViewModel.dispose();
        super.onDestroyView();
    }

    /** An OAuth login row: its sign-in address is the row's graphic URI. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOAuthLogin(OAuthLoginEvent event) {
        // openLogin ignores a null or empty address, so a row without a graphic URI opens nothing.
        openLogin(event.mItemModel.getArtwork());
    }

    /** An Amazon sign-up row: the address is the speaker's nav.amazonMpLoginUrl. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmazonSignUp(AmazonSignUpEvent event) {
        final Radio radio = mRadio;
        // The URL node is read in the worker task; a null node becomes a null address, which
        // openLogin ignores.
        BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_NAV).runOnWorker(
                () -> radio.nodeSyncGetter(NodeNavAmazonMpLoginUrl.class, true).get(),
                url -> openLogin(url != null ? url.getValue() : null));
    }

    /** Opens a sign-in page once per screen (a row is bound again and again). */
    private void openLogin(String url) {
        // add returns false for an address already in the set, so this one test both records and
        // deduplicates. add runs before isAdded, so an address is still recorded when the fragment
        // is detached, even though its page is not opened.
        if (url == null || url.isEmpty() || !mOpenedLogins.add(url) || !isAdded()) {
            return;
        }
        FsLogger.log("Browse: opening sign-in page " + url, LogLevel.Info);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void refreshList() {
        // refreshList carries no range, so every row is rebound.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContextMenu(BrowseItemModel model) {
        // Skipped without a speaker or when detached; the dialog goes to the child fragment
        // manager, so it lives and goes with this fragment.
        if (mRadio != null && isAdded()) {
            ContextMenuDialogFragment.newInstance(mRadio.getUDN(), model.getKey())
                    .show(getChildFragmentManager(), ContextMenuDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onPlayStarted() {
        // Skipped once state is saved, because popBackStack would then throw
        // IllegalStateException.
        if (isAdded() && !requireFragmentManager().isStateSaved()) {
            requireFragmentManager().popBackStack();
        }
    }

    @Override
    public void showMessage(int resId) {
        // getContext is null once the fragment is detached, so a late message is dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }
}
