package com.evnoza.silvercest.browse.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.standin.StandInDiscovery;
import com.pritelor.standin.StandInNav;
import com.pritelor.standin.StandInSpeaker;

import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The browse jobs as the app runs them: a stand-in speaker (with its nav tree) found by the library,
 * the browse screen opened in a host activity, rows tapped as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * View id given to the container FrameLayout; open() and every fragment lookup use it.
     */
    private static final int CONTAINER = 0x7f0b7777;

    private StandInSpeaker mSpeaker;
    /**
     * Nav tree attached to the speaker; it also holds the sign-in page that tearDown stops.
     */
    private StandInNav mNav;
    /**
     * Radio found by the scan and connected in setUp; passed to BrowseNavFragment.open.
     */
    private Radio mRadio;
    private ActivityController<FragmentActivity> mController;
    private FragmentActivity mHost;
    /**
     * Set by openBrowse only when it yields a BrowseNavFragment; any other fragment leaves the
     * previous list in place.
     */
    private RecyclerView mList;

    @Before
    public void setUp() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        int ssdpPort;
        // Binding to port 0 lets the OS pick a free UDP port; the socket closes at once so the
        // speaker can use that port.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            ssdpPort = free.getLocalPort();
        }
        DiscoverySettings.setSsdpAddress("127.0.0.1", ssdpPort);
        mSpeaker = new StandInSpeaker(0, Paths.get("stubs/com/pritelor/standin/speaker.seed"));
        mNav = StandInNav.attach(mSpeaker, Paths.get("stubs/com/pritelor/standin/nav.seed"));
        mSpeaker.start();
        mSpeaker.startDiscovery(ssdpPort, false);
        NetRemoteManager manager = NetRemoteManager.getInstance();
        manager.initNetRemote(app, new String[]{StandInDiscovery.VENDOR_ID}, new String[0],
                new String[]{StandInDiscovery.MDNS_SERVICE_TYPE}, NetRemote.SCANNER_SSDP, false, false, false, null);
        manager.startBackgroundRadioScan(true);
        // Exactly one radio must be found before connecting; otherwise waitFor fails after 15 s.
        waitFor(() -> manager.getRadios().size() == 1);
        mRadio = manager.getRadios().get(0);
        manager.connectToRadio(mRadio, true, false, false);
        // The host's content is replaced by a single container, so each fragment the test opens
        // fills the screen.
        mController = Robolectric.buildActivity(FragmentActivity.class).setup();
        mHost = mController.get();
        FrameLayout container = new FrameLayout(mHost);
        container.setId(CONTAINER);
        mHost.setContentView(container);
    }

    @After
    public void tearDown() {
        // The host goes through pause, stop and destroy first, so its fragments are stopped before
        // the library and the speaker go away.
        mController.pause().stop().destroy();
        NetRemote netRemote = NetRemoteManager.getInstance().getNetRemote();
        if (netRemote != null) {
            netRemote.closeCurrentRadio();
            netRemote.close();
        }
        mSpeaker.stop();
        // The sign-in page served for login rows is stopped separately from the speaker.
        mNav.getSignInPage().stop();
        DiscoverySettings.reset();
    }

    /** Opens Browse for the speaker's mode, as the player host's Browse item does. */
    private Fragment openBrowse() throws InterruptedException {
        BrowseNavFragment.open(mHost, CONTAINER, mRadio);
        // open() adds the fragment asynchronously, so the container is polled until it holds one.
        waitFor(() -> mHost.getSupportFragmentManager().findFragmentById(CONTAINER) != null);
        Fragment fragment = mHost.getSupportFragmentManager().findFragmentById(CONTAINER);
        // open() can pick another screen for some modes, as the Bluetooth check shows, so mList is
        // set only for the nav fragment.
        if (fragment instanceof BrowseNavFragment) {
            mList = fragment.getView().findViewById(R.id.browseItemsList);
        }
        return fragment;
    }

    private BrowseManager manager() {
        // The nav browse manager holds the counts and item names the screen is built from; the
        // tests read them directly.
        return BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_NAV);
    }

    /** Waits for a list of the given size whose first row is the given name. */
    private void waitForList(int count, String firstRow) throws InterruptedException {
        // The count and the first name in the manager are not enough: the list must also have
        // laid-out rows, and the first row must show the name.
        waitFor(() -> manager().getCount() == count && firstRow.equals(manager().tryGetBrowseItemModel(0).getName())
                && mList.getChildCount() > 0 && text(0).contains(firstRow));
    }

    private View row(int position) throws InterruptedException {
        // a user scrolls on until the row shows (rows change height as their page arrives)
        waitFor(() -> {
            // Scrolling is repeated on every check because each idle can change the layout; the
            // holder appears only once the row is laid out.
            mList.scrollToPosition(position);
            return mList.findViewHolderForAdapterPosition(position) != null;
        });
        return mList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** All the texts of the row at position. */
    private String text(int position) {
        RecyclerView.ViewHolder holder = mList.findViewHolderForAdapterPosition(position);
        // An empty string for a row not yet laid out lets waits keep polling instead of failing.
        return holder == null ? "" : texts(holder.itemView);
    }

    /**
     * Walks the view tree depth first, adding each TextView's text followed by "|"; a row holding
     * TextViews "A" and "B" gives "A|B|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private void back() {
        // Goes through the dispatcher, so the fragments' back handling runs as it does for the
        // system back button.
        mHost.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void browseScrollsOpensDirectoryGoesBackAndPlays() throws Exception {
        openBrowse();
        waitForList(9, "Local stations");
        assertEquals(mList.getAdapter().getItemViewType(1), 1);
        // a directory with more rows than one page: the rows after the first page load as they show
        row(1).performClick();
        // 45 rows are more than one page, so rows after the first page load only as they scroll
        // into view; row(44) triggers that load and the wait checks its text.
        waitForList(45, "Station 1");
        assertEquals(0, mList.getAdapter().getItemViewType(44));
        row(44);
        waitFor(() -> text(44).contains("Station 45"));
        back();
        waitForList(9, "Local stations");
        // play a station: the row shows progress, the speaker plays it, Browse returns to now playing
        row(0).performClick();
        waitForList(3, "Radio One");
        row(0).performClick();
        // The speaker's own values confirm the play request: the station name is set and the play
        // status reads "2".
        waitFor(() -> "Radio One".equals(mSpeaker.getValue("netRemote.play.info.name")));
        assertEquals("2", mSpeaker.getValue("netRemote.play.status"));
        // An empty container shows that Browse closed itself after play.
        waitFor(() -> mHost.getSupportFragmentManager().findFragmentById(CONTAINER) == null);
    }

    @Test
    public void searchShowsResultsAndNoResult() throws Exception {
        Fragment browse = openBrowse();
        waitForList(9, "Local stations");
        // The third root row opens search, whose layout appears in place of the list.
        row(2).performClick();
        View searchLayout = browse.getView().findViewById(R.id.layoutSearch);
        waitFor(() -> searchLayout.getVisibility() == View.VISIBLE);
        EditText field = browse.getView().findViewById(R.id.editTextSearchRadio);
        field.setText("Station 4");
        browse.getView().findViewById(R.id.buttonSearch).performClick();
        waitForList(7, "Station 4");
        // The speaker must hold the term exactly as typed.
        assertEquals("Station 4", mSpeaker.getValue("netRemote.nav.searchTerm"));
        back();
        waitForList(9, "Local stations");
        // Search is reopened with the same field view; a term that matches nothing must show the
        // no-results text and leave the manager empty.
        row(2).performClick();
        field.setText("nothing like this");
        browse.getView().findViewById(R.id.buttonSearch).performClick();
        View noResults = browse.getView().findViewById(R.id.textNoResults);
        waitFor(() -> noResults.getVisibility() == View.VISIBLE && manager().getCount() == 0);
    }

    @Test
    public void formIsFilledAndSubmittedMessageAndLoginRowsAct() throws Exception {
        openBrowse();
        waitForList(9, "Local stations");
        // the login rows open their sign-in pages as they show
        row(6);
        // Scrolling the login row into view is enough to start a VIEW intent for its sign-in page;
        // the page is then fetched over HTTP to check that it is served.
        waitFor(() -> shadowOf(mHost).peekNextStartedActivity() != null);
        Intent login = shadowOf(mHost).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, login.getAction());
        String page;
        try (InputStream in = new URL(login.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("Sign in to"));
        // the form: its fields load and show as their own rows
        row(3).performClick();
        waitForList(5, "Request a station");
        // The Send row is the last to arrive, so the wait covers it before the view types of all
        // five rows are compared.
        waitFor(() -> mList.getAdapter().getItemViewType(4) == 11 && text(4).contains("Send"));
        assertEquals(7, mList.getAdapter().getItemViewType(0));
        assertEquals(8, mList.getAdapter().getItemViewType(1));
        assertEquals(9, mList.getAdapter().getItemViewType(2));
        assertEquals(10, mList.getAdapter().getItemViewType(3));
        ((EditText) row(1).findViewById(R.id.stringItem)).setText("Ann");
        ((Spinner) row(3).findViewById(R.id.spinnerItem)).setSelection(2);
        // Idles the looper so the form takes the typed name and spinner choice before Send is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        row(4).findViewById(R.id.formButton).performClick();
        // The reply must contain the entered name and the chosen option.
        waitForList(1, "Thank you Ann, request for Talk received.");
        assertEquals(14, mList.getAdapter().getItemViewType(0));
        // the message's button acts through the message manager: the speaker goes back to the form
        View messageRow = row(0);
        ((android.view.ViewGroup) messageRow).getChildAt(1).performClick();
        waitForList(5, "Request a station");
    }

    @Test
    public void contextMenuRunsItsActionAndModesHaveTheirScreens() throws Exception {
        openBrowse();
        waitForList(9, "Local stations");
        row(0).performClick();
        waitForList(3, "Radio One");
        row(0).findViewById(R.id.buttonContextMenuButton).performClick();
        BrowseManager context = BrowseManagerFactory.getBrowseManager(BrowseManagerFactory.BROWSE_TYPE_CONTEXT);
        // The context menu fills a separate context manager; two items are expected, led by "Add
        // to favourites".
        waitFor(() -> context.getCount() == 2 && "Add to favourites".equals(context.tryGetBrowseItemModel(0).getName()));
        // The menu is a dialog fragment added to Browse's child fragment manager under its simple
        // class name.
        Fragment menu = mHost.getSupportFragmentManager().findFragmentById(CONTAINER)
                .getChildFragmentManager().findFragmentByTag(ContextMenuDialogFragment.class.getSimpleName());
        RecyclerView menuList = menu.getView().findViewById(R.id.browseItemsList);
        waitFor(() -> menuList.findViewHolderForAdapterPosition(0) != null);
        menuList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first menu item must dismiss the menu.
        waitFor(() -> !menu.isAdded());
        back();
        waitForList(9, "Local stations");
        row(8).performClick();
        waitForList(1, "Radio One");

        // Bluetooth and phone-app modes get their own screens; no speaker: no connection
        mSpeaker.setValue("netRemote.sys.mode", "5");
        assertTrue(openBrowseAgain() instanceof BrowseBluetoothFragment);
        // newInstanceForMode chooses Browse3pdaFragment from the mode name alone, with no speaker
        // involved.
        assertTrue(BrowseNavFragment.newInstanceForMode("Spotify", "x") instanceof Browse3pdaFragment);
        Fragment lost = BrowseNavFragment.newInstance("uuid:no-such-speaker");
        // commitNow attaches the fragment at once, so its view can be read on the next line; a UDN
        // that matches no speaker must show the no-connection text.
        mHost.getSupportFragmentManager().beginTransaction().replace(CONTAINER, lost).commitNow();
        View noConnection = lost.getView().findViewById(R.id.textNoConnection);
        waitFor(() -> noConnection.getVisibility() == View.VISIBLE);
    }

    private Fragment openBrowseAgain() throws InterruptedException {
        Fragment before = mHost.getSupportFragmentManager().findFragmentById(CONTAINER);
        BrowseNavFragment.open(mHost, CONTAINER, mRadio);
        // The container already holds a fragment here, so the wait compares by identity with the
        // previous one instead of checking for null.
        waitFor(() -> mHost.getSupportFragmentManager().findFragmentById(CONTAINER) != before);
        return mHost.getSupportFragmentManager().findFragmentById(CONTAINER);
    }

    /** Idles the main looper until the condition holds (15 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper's clock by 20 ms, then sleeps 20 ms of real time so
        // background threads can answer. The deadline is checked after each idle, before the
        // condition is checked again.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }
}
