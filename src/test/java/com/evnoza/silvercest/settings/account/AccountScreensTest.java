/*
 * Runs the account screens against a local account service started on a free port before each
 * test, its base URL given to FSDCAAccount; speakers are started only by the tests that need one.
 * Sign-in is done as a browser would. signInHandOver posts the form without following redirects
 * and returns the address it leads to, which tests pass to the web view's client or to
 * takeSessionFromUrl. nextStarted waits for an activity's next queued intent, so each step builds
 * the screen the previous one started. tearDown closes the library connection, stops any speaker,
 * and resets discovery and the service URL.
 */
package com.evnoza.silvercest.settings.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.AppHost;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.FsdcaAddDeviceListItemBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.settings.account.addDevice.FSDCAAddDeviceActivity;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.standin.StandInAccountService;
import com.pritelor.standin.StandInSpeaker;

import java.nio.file.Paths;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The account screens against the account stand-in and stand-in speakers on 127.0.0.1: the
 * account main page (sign-in, user, pages, log out), the web view (page, progress, setup's
 * association), adding speakers (associate, empty list) and Home's news card.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Speaker node read to check association; tests expect 4 once the speaker has been associated.
     */
    private static final String STATE = "netRemote.fsdca.state";

    private Application mApp;
    private StandInAccountService mService;
    /**
     * Set only by tests that start a speaker; tearDown stops it when non-null.
     */
    private StandInSpeaker mSpeaker;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mService = new StandInAccountService(0);
        mService.start();
        // Static, so each test points the account code at its own new service, and tearDown resets
        // it to null.
        FSDCAAccount.setServiceUrl(mService.getBaseUrl());
    }

    @After
    public void tearDown() {
        if (NetRemoteManager.getInstance().getNetRemote() != null) {
            NetRemoteManager.getInstance().getNetRemote().close();
        }
        if (mSpeaker != null) {
            AppHost.stopSpeaker(mSpeaker);
        }
        DiscoverySettings.reset();
        mService.stop();
        FSDCAAccount.setServiceUrl(null);
    }

    /** What the user does on the sign-in page: the form posted, the hand-over address it leads to. */
    private String signInHandOver() throws Exception {
        // Redirects are not followed so the sign-in response's Location header can be read; it is
        // joined to the base URL, so it is expected to be a path.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        Request post = new Request.Builder().url(mService.getBaseUrl() + "/signin").post(new FormBody.Builder()
                .add("email", StandInAccountService.DEFAULT_EMAIL).add("password", StandInAccountService.DEFAULT_PASSWORD).build()).build();
        try (Response response = browser.newCall(post).execute()) {
            return mService.getBaseUrl() + response.header("Location");
        }
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // peek leaves the intent queued while waiting for it to arrive; get then removes it, so
        // each call uses up one start.
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AccountWebviewActivity webView(Intent intent) {
        return Robolectric.buildActivity(AccountWebviewActivity.class, intent).setup().get();
    }

    /** The page's client told that the web view is going to the address. */
    private static boolean goTo(AccountWebviewActivity page, String url) {
        WebView webView = page.getBinding().webView;
        // Returns shouldOverrideUrlLoading's answer; true means the client handled the address
        // instead of letting the web view load it.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void accountMain_signsInShowsUserOpensPagesAndLogsOut() throws Exception {
        // From Home's settings menu, the app's settings list, its Account row.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops anything Home started during setup, so nextStarted returns the menu's start.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        GeneralSettingsActivity settings = Robolectric.buildActivity(GeneralSettingsActivity.class, nextStarted(home)).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // Laid out so the holder for row 4 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        GeneralSettingsActivity.SettingsAdapter.RowHolder accountRow = (GeneralSettingsActivity.SettingsAdapter.RowHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("Account", accountRow.mBinding.text1.getText().toString());
        ((View) accountRow.mBinding.text1.getParent()).performClick();
        ActivityController<FSDCAMainActivity> controller = Robolectric.buildActivity(FSDCAMainActivity.class, nextStarted(settings)).setup();
        FSDCAMainActivity main = controller.get();
        // While not signed in, the account main screen starts the sign-in web view by itself.
        Intent signIn = nextStarted(main);
        assertEquals(AccountWebviewActivity.class.getName(), signIn.getComponent().getClassName());
        AccountWebviewActivity page = webView(signIn);
        // The hand-over address must be taken by the client and finish the page. The result is
        // then delivered to main by hand, and main is paused and resumed.
        assertTrue(goTo(page, signInHandOver()));
        assertTrue(page.isFinishing());
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, null);
        controller.pause().resume();

        // Name and email arrive from the service asynchronously.
        AppHost.idleUntil(() -> main.getBinding().userName.getText().toString().equals(StandInAccountService.DEFAULT_NAME), 15000);
        assertEquals(StandInAccountService.DEFAULT_EMAIL, main.getBinding().userEmail.getText().toString());

        // Each row starts the web view with its page's enum name in EXTRA_PAGE.
        main.getBinding().faqLayout.performClick();
        assertEquals(FSDCAAccount.Page.FAQ.name(), nextStarted(main).getStringExtra(AccountWebviewActivity.EXTRA_PAGE));
        main.getBinding().myDevicesLayout.performClick();
        assertEquals(FSDCAAccount.Page.MY_DEVICES.name(), nextStarted(main).getStringExtra(AccountWebviewActivity.EXTRA_PAGE));

        // Logout must end the session on the service as well as locally, and finish the screen.
        String session = new FSDCAAccount(mApp).getSession();
        assertTrue(mService.hasSession(session));
        main.getBinding().logoutLayout.performClick();
        AppHost.idleUntil(main::isFinishing, 15000);
        assertFalse(mService.hasSession(session));
        assertFalse(new FSDCAAccount(mApp).isSignedIn());
    }

    @Test
    public void webView_loadsItsPageWithProgress_andAssociatesSetupSpeakerAfterSignIn() throws Exception {
        // Signed in directly through FSDCAAccount, skipping the sign-in page.
        new FSDCAAccount(mApp).takeSessionFromUrl(signInHandOver());
        AccountWebviewActivity page = webView(AccountWebviewActivity.intent(mApp, FSDCAAccount.Page.MY_DEVICES));
        WebView webView = page.getBinding().webView;
        assertEquals(new FSDCAAccount(mApp).getPageUrl(FSDCAAccount.Page.MY_DEVICES), shadowOf(webView).getLastLoadedUrl());
        // The page address carries the session as a query parameter.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(mService.getBaseUrl() + "/devices?session="));
        assertEquals(View.VISIBLE, page.getBinding().progressBar.getVisibility());
        // The progress bar stays visible until the client reports the page finished.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, page.getBinding().progressBar.getVisibility());

        // Setup's account step: sign-in, then the setup speaker's association, then the next screen.
        mSpeaker = new StandInSpeaker(0, Paths.get("stubs/com/pritelor/standin/speaker.seed"));
        mSpeaker.start();
        // The setup radio is built by hand with a fixed UDN and name, the speaker's fsapi address
        // on its port and a PIN, not found by discovery.
        RadioHttp setupRadio = new RadioHttp("0022610000AA", "Stand-in Speaker", "http://127.0.0.1:" + mSpeaker.getListeningPort() + "/fsapi");
        setupRadio.setPIN("1234");
        Activity setupStep = Robolectric.buildActivity(Activity.class).setup().get();
        AccountWebviewActivity.openForAssociation(setupStep, setupRadio, new Intent("next.step"));
        // Turned before sign-in completes: the new screen still associates the speaker.
        AccountWebviewActivity signIn = Robolectric.buildActivity(AccountWebviewActivity.class, nextStarted(setupStep)).setup().recreate().get();
        assertEquals(mService.getBaseUrl() + "/signin", shadowOf(signIn.getBinding().webView).getLastLoadedUrl());
        assertTrue(goTo(signIn, signInHandOver()));
        // After sign-in the screen associates the speaker, starts the given next-step intent and
        // finishes; up to 20 s is allowed.
        AppHost.idleUntil(signIn::isFinishing, 20000);
        assertEquals("4", mSpeaker.getValue(STATE));
        assertEquals("next.step", shadowOf(signIn).getNextStartedActivity().getAction());
        assertTrue(mService.getDevices().containsKey("Stand-in Speaker"));
    }

    @Test
    public void addSpeakers_associatingTheFoundSpeakerEmptiesTheList() throws Exception {
        // Discovery is pointed at this machine, Wi-Fi is set, and a named speaker announces on the
        // returned SSDP port.
        int ssdpPort = AppHost.pointDiscoveryAtThisMachine();
        AppHost.setWiFi(mApp, true, false);
        mSpeaker = AppHost.startSpeaker("Kitchen", "STANDIN-0001", ssdpPort);
        Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        // Home built from the launch intent is expected to start the scan; up to 30 s is allowed
        // for the one radio.
        Robolectric.buildActivity(HomeActivity.class, launch).setup();
        AppHost.idleUntil(() -> NetRemoteManager.getInstance().getRadios().size() == 1, 30000);
        new FSDCAAccount(mApp).takeSessionFromUrl(signInHandOver());

        FSDCAAddDeviceActivity add = Robolectric.buildActivity(FSDCAAddDeviceActivity.class).setup().get();
        RecyclerView list = add.getBinding().listOfSpeakers;
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null, 15000);
        // The row binding is taken by binding the holder's item view, not through a holder field.
        FsdcaAddDeviceListItemBinding row = androidx.databinding.DataBindingUtil.bind(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Kitchen", row.speakerName.getText().toString());
        assertEquals(View.GONE, add.getBinding().noItemsInTheList.getVisibility());
        AppHost.idleUntil(() -> row.imageIcon.getDrawable() != null, 15000);

        // Adding shows the row's progress bar; once associated, the speaker leaves the list, the
        // empty-list text shows and the service lists it.
        row.addIcon.performClick();
        AppHost.idleUntil(() -> row.progressBar.getVisibility() == View.VISIBLE, 5000);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 0, 20000);
        assertEquals("4", mSpeaker.getValue(STATE));
        assertEquals(View.VISIBLE, add.getBinding().noItemsInTheList.getVisibility());
        assertTrue(mService.getDevices().containsKey("Kitchen"));
    }

    @Test
    public void newsCard_onHomeOpensTheAccountPage() throws Exception {
        AppHost.pointDiscoveryAtThisMachine();
        AppHost.setWiFi(mApp, true, false);
        Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // With Wi-Fi set, Home must show the news card; its button must open the account main
        // screen.
        assertEquals(View.VISIBLE, home.findViewById(R.id.fsdcaNews).getVisibility());
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.button).performClick();
        assertEquals(FSDCAMainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
