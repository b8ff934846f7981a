/*
 * Hosts one speaker's player screens in a FrameLayout built in code, with the speaker taken from
 * the intent extras. The speaker's power node decides which fragment fills it. onStart reads that
 * node once and listens for its notifications until onStop, and each change goes through
 * showPower, which swaps between now playing and standby and rebuilds the menu. Sources and Browse
 * open over now playing only while the speaker is on.
 */
package com.evnoza.silvercest.nowPlaying;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.browse.nav.BrowseNavFragment;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyFragment;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.evnoza.silvercest.sources.SourcesFragment;
import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * The player host of the speaker named by the "radioUDN" extra: now playing while the speaker is
 * on, standby while it is off, Sources from the app bar. Goes back when the speaker is lost.
 */
public class NowPlayingActivity extends UndokActivityBase {

    /**
     * Ids of the menu items added in code; onOptionsItemSelected tests them only after the
     * settings opener has had its turn.
     */
    private static final int MENU_SOURCES = 1;
    private static final int MENU_BROWSE = 2;

    private Radio mRadio;
    private FrameLayout mContainer;
    /**
     * Last power state shown: null until the first read, so that read always installs a fragment.
     */
    private Boolean mPowerOn = null;
    /**
     * Notifications can carry other nodes; only the power node is acted on.
     */
    private final INodeNotificationCallback mPowerListener = node -> {
        if (node instanceof NodeSysPower) {
            showPower((NodeSysPower) node);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRadio = RadioFromBundleExtractor.extractRadio(getIntent().getExtras(), NowPlayingActivity.class);
        // With no speaker the activity closes, and the null checks in onStart and onStop cover
        // this path.
        if (mRadio == null) {
            finish();
            return;
        }
        // This id is the fragment target for every screen placed here, including the Browse screen
        // opened from the menu.
        mContainer = new FrameLayout(this);
        mContainer.setId(R.id.layoutPlayerContainer);
        setContentView(mContainer);
        setTitle(mRadio.getFriendlyName());
        setupAppBar();
        enableUpNavigation();
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(mRadio.getUDN());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mRadio != null) {
            mRadio.addNotificationListener(mPowerListener);
            // The one-off read sets the first screen and catches a change made while stopped,
            // since the listener is attached only between onStart and onStop.
            RadioNodeUtil.getNodeFromRadioAsync(mRadio, NodeSysPower.class, node -> {
                if (node instanceof NodeSysPower) {
                    showPower((NodeSysPower) node);
                }
            });
        }
    }

    @Override
    protected void onStop() {
        if (mRadio != null) {
            mRadio.removeNotificationListener(mPowerListener);
        }
        super.onStop();
    }

    /** Now playing while the speaker is on, standby while it is off. */
    private void showPower(NodeSysPower power) {
        boolean on = power.getValueEnum() == BaseSysPower.Ord.ON;
        // A commit after state is saved would throw, so such a change is dropped without touching
        // mPowerOn and is picked up by the read in the next onStart. An unchanged state leaves the
        // current fragment and its back stack alone.
        if (isFinishing() || getSupportFragmentManager().isStateSaved() || (mPowerOn != null && mPowerOn == on)) {
            return;
        }
        FsLogger.log("NowPlayingActivity: " + mRadio.getFriendlyName() + (on ? " is on" : " is in standby"), LogLevel.Info);
        mPowerOn = on;
        // Clearing the whole back stack drops Sources or Browse opened over now playing, so Back
        // never returns to a screen of the old power state.
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment screen = on ? NowPlayingFragment.newInstance(mRadio.getUDN()) : new NowPlayingStandbyFragment();
        getSupportFragmentManager().beginTransaction().replace(mContainer.getId(), screen).commit();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Boolean.TRUE.equals treats the null before the first read like off, hiding Sources and
        // Browse until the speaker is known to be on.
        if (Boolean.TRUE.equals(mPowerOn)) {
            menu.add(Menu.NONE, MENU_SOURCES, Menu.NONE, R.string.menu_sources)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menu.add(Menu.NONE, MENU_BROWSE, Menu.NONE, R.string.menu_browse)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        getMenuInflater().inflate(R.menu.settings_opener, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (GeneralSettingsActivity.openFromMenu(this, item, mRadio.getUDN())) {
            return true;
        }
        if (item.getItemId() == MENU_SOURCES) {
            showSources();
            return true;
        }
        if (item.getItemId() == MENU_BROWSE) {
            BrowseNavFragment.open(this, mContainer.getId(), mRadio);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens Sources over now playing; Back (or picking a source) returns. */
    public void showSources() {
        // Added to the back stack so Back returns to now playing; a later power change pops it
        // along with the rest.
        getSupportFragmentManager().beginTransaction()
                .replace(mContainer.getId(), SourcesFragment.newInstance(mRadio.getUDN()))
                .addToBackStack(null)
                .commit();
    }

    public Radio getRadio() {
        return mRadio;
    }
}
