package com.evnoza.silvercest.stereo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.AppHost;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.databinding.HomeListItemGroupSgBinding;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.home.HomeListAdapter;
import com.evnoza.silvercest.stereo.editSystem.EditStereoSystemActivity;
import com.evnoza.silvercest.stereo.pairStereo.PairStereoActivity;
import com.evnoza.silvercest.stereo.selectPrimary.SelectPrimarySpeakerActivity;
import com.evnoza.silvercest.stereo.selectSecondary.SelectSecondarySpeakerActivity;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.standin.SingleGroupReactions;
import com.pritelor.standin.StandInSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stereo pairing, editing and the single-group switch, reached from Home as the app starts, against
 * three stand-in speakers: Kitchen and Lounge can pair (same compatibility id), Garage cannot.
 */
@RunWith(RobolectricTestRunner.class)
public class StereoAndSingleGroupTest {

    /**
     * UDNs are "uuid:standin-" followed by the serial given to speaker(), as the Attic check with
     * STANDIN-0004 shows; they travel as intent extras between the screens.
     */
    private static final String KITCHEN = "uuid:standin-STANDIN-0001";
    private static final String LOUNGE = "uuid:standin-STANDIN-0002";

    private Application mApp;
    /**
     * Every started speaker, so tearDown stops each one; a test that stops a speaker itself also
     * removes it from this list.
     */
    private final List<StandInSpeaker> mSpeakers = new ArrayList<>();
    private final List<SingleGroupReactions> mSingleGroups = new ArrayList<>();
    private StandInSpeaker mKitchen;
    private StandInSpeaker mLounge;
    private int mSsdpPort;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSsdpPort = AppHost.pointDiscoveryAtThisMachine();
        AppHost.setWiFi(mApp, true, false);
        mKitchen = speaker("Kitchen", "STANDIN-0001", mSsdpPort);
        mLounge = speaker("Lounge", "STANDIN-0002", mSsdpPort);
        // Garage's compatibility id is set to "2", which keeps it out of the list of partners for
        // Kitchen.
        speaker("Garage", "STANDIN-0003", mSsdpPort).setValue("netRemote.multichannel.system.compatibilityid", "2");
    }

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().close();
        mSingleGroups.forEach(SingleGroupReactions::detach);
        mSpeakers.forEach(AppHost::stopSpeaker);
        DiscoverySettings.reset();
    }

    private StandInSpeaker speaker(String name, String serial, int ssdpPort) throws Exception {
        StandInSpeaker speaker = AppHost.startSpeaker(name, serial, ssdpPort);
        // The reactions are attached before the speaker is recorded and returned, and kept so
        // tearDown can detach them.
        mSingleGroups.add(SingleGroupReactions.attach(speaker, Paths.get("stubs/com/pritelor/standin/singlegroup.seed")));
        mSpeakers.add(speaker);
        return speaker;
    }

    /** Home as the launcher opens it, once it lists the rows. */
    private HomeActivity home(List<String> rows) throws Exception {
        HomeActivity home = AppHost.startFromLauncher(mApp);
        // Up to 30 s for discovery to produce exactly these rows, then up to 5 s more until the
        // first row's view has been bound.
        waitForRows(home, rows, 30000);
        AppHost.idleUntil(() -> shown(home.getBinding().groupList), 5000);
        return home;
    }

    private static void waitForRows(HomeActivity home, List<String> rows, long timeoutMs) throws Exception {
        try {
            // List.equals compares both order and content, so ["Garage", "Kitchen"] does not match
            // ["Kitchen", "Garage"].
            AppHost.idleUntil(() -> rows.equals(rowNames(home)), timeoutMs);
        } catch (AssertionError e) {
            // Rethrown with the rows Home actually shows, keeping the timeout as the cause.
            throw new AssertionError("Home shows " + rowNames(home), e);
        }
    }

    private static List<String> rowNames(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (MultiroomItemModel item : ((HomeListAdapter) home.getBinding().groupList.getAdapter()).getItems()) {
            // The item's toString is the row text compared against the expected lists; a
            // single-group row reads like the group name plus " [Kitchen SERVER]".
            names.add(item.toString());
        }
        return names;
    }

    private static boolean shown(RecyclerView list) {
        // An empty list counts as shown; otherwise the first position must have a bound view
        // holder.
        return list.getAdapter().getItemCount() == 0 || list.findViewHolderForAdapterPosition(0) != null;
    }

    private static HomeListItemSpeakerBinding speakerRow(HomeActivity home, String name) throws Exception {
        int position = rowNames(home).indexOf(name);
        // RecyclerView binds view holders only for rows laid out on screen, so the row is scrolled
        // into view before its holder is looked up.
        home.getBinding().groupList.scrollToPosition(position);
        AppHost.idleUntil(() -> home.getBinding().groupList.findViewHolderForAdapterPosition(position) != null, 5000);
        // The row's binding is read as a speaker row; the stereo system row "Living room" is read
        // through this same cast.
        return (HomeListItemSpeakerBinding) ((HomeListAdapter.RowViewHolder)
                home.getBinding().groupList.findViewHolderForAdapterPosition(position)).mBinding;
    }

    private static Intent nextStarted(Activity activity) throws Exception {
        // Waits up to 30 s; peek leaves the intent queued and getNextStartedActivity then takes
        // it, so a second call returns the next intent.
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 30000);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.idleUntil(() -> true, 0);
        return activity;
    }

    /** The list row (or view) whose text reads text. */
    private static View withText(View view, String text) {
        // contentEquals compares characters, so the TextView's CharSequence need not be a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    // Inside a RecyclerView the direct child, which is the whole row, is returned
                    // in place of the inner TextView; this lets callers click the row and find its
                    // other views. Elsewhere the matched view is returned unchanged, so
                    // withText(list, "Den") gives Den's row.
                    return view instanceof RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    /** The row's picture shows the stand-in's icon (the 48x48 PNG its device description names). */
    private static void assertShowsIcon(View row) throws Exception {
        // The picture is taken as the first child of speakerDetailsLayout.
        ImageView picture = (ImageView) ((ViewGroup) row.findViewById(R.id.speakerDetailsLayout)).getChildAt(0);
        AppHost.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable, 10000);
        assertTrue(picture.isShown());
        assertEquals(48, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
    }

    private void pairOnTheSpeakers(String name) {
        // The system is created and Lounge is added as a client would do it; the channel masks are
        // then set directly: primary "1" and secondary "2". The pairing test shows that 1 is the
        // left channel and 2 the right.
        mKitchen.clientSet("netRemote.multichannel.system.create", name);
        mKitchen.clientSet("netRemote.multichannel.system.addsecondary", LOUNGE);
        mKitchen.setValue("netRemote.multichannel.primary.channelmask", "1");
        mKitchen.setValue("netRemote.multichannel.secondary0.channelmask", "2");
    }

    @Test
    public void selectPrimary_listsStereoCapableSpeakersAndSystems_andASpeakerGoesOnToItsPartner() throws Exception {
        // Kitchen and Lounge become "Den" before Home opens. Lounge is then stopped and dropped
        // from mSpeakers so tearDown does not stop it again, and Attic is added as a free
        // stereo-capable speaker.
        pairOnTheSpeakers("Den");
        AppHost.stopSpeaker(mLounge);
        mSpeakers.remove(mLounge);
        speaker("Attic", "STANDIN-0004", mSsdpPort);
        HomeActivity home = home(List.of("Attic", "Den", "Garage"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.stereoSetupLayout).getVisibility());

        home.findViewById(R.id.stereoSetupLayout).performClick();
        SelectPrimarySpeakerActivity primary = open(SelectPrimarySpeakerActivity.class, nextStarted(home));
        RecyclerView list = primary.findViewById(R.id.list);
        // Three entries, among them the existing system Den and the free speaker Attic.
        assertEquals(3, list.getAdapter().getItemCount());
        View den = withText(list, "Den");
        ImageView mark = den.findViewById(R.id.imageNotAvailable);
        // isShown and a non-zero width require the not-available mark to be laid out and visible,
        // not just present.
        assertTrue(mark.isShown() && mark.getWidth() > 0);
        assertNotNull(mark.getDrawable());
        assertEquals(View.GONE, withText(list, "Attic").findViewById(R.id.imageNotAvailable).getVisibility());

        withText(list, "Attic").performClick();
        Intent next = nextStarted(primary);
        assertEquals(SelectSecondarySpeakerActivity.class.getName(), next.getComponent().getClassName());
        // The secondary screen receives Attic's UDN, built from the serial STANDIN-0004.
        assertEquals("uuid:standin-STANDIN-0004", next.getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN));

        // The Attic intent was already consumed, so the next one read is the one this click
        // starts.
        den.performClick();
        assertEquals(EditStereoSystemActivity.class.getName(), nextStarted(primary).getComponent().getClassName());
    }

    @Test
    public void selectSecondary_listsOnlySpeakersWithTheSameCompatibilityId() throws Exception {
        home(List.of("Garage", "Kitchen", "Lounge"));
        Intent intent = new Intent(mApp, SelectSecondarySpeakerActivity.class).putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, KITCHEN);
        SelectSecondarySpeakerActivity secondary = open(SelectSecondarySpeakerActivity.class, intent);
        RecyclerView list = secondary.findViewById(R.id.list);
        // Only Lounge remains: Kitchen is the primary itself, and Garage has the other
        // compatibility id.
        assertEquals(1, list.getAdapter().getItemCount());

        withText(list, "Lounge").performClick();
        Intent pair = nextStarted(secondary);
        assertEquals(PairStereoActivity.class.getName(), pair.getComponent().getClassName());
        assertEquals(KITCHEN, pair.getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
        assertEquals(LOUNGE, pair.getStringExtra(PairStereoActivity.EXTRA_SECONDARY_UDN));
    }

    @Test
    public void pair_makesANamedSystemWithTheChosenChannels_andHomeShowsOne() throws Exception {
        HomeActivity home = home(List.of("Garage", "Kitchen", "Lounge"));
        Intent intent = new Intent(mApp, PairStereoActivity.class).putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, KITCHEN)
                .putExtra(PairStereoActivity.EXTRA_SECONDARY_UDN, LOUNGE);
        PairStereoActivity pair = open(PairStereoActivity.class, intent);
        ViewGroup speakers = pair.findViewById(R.id.speakersLayout);
        // Two rows: the primary (Kitchen) first, then the secondary (Lounge).
        assertEquals(2, speakers.getChildCount());
        assertShowsIcon(speakers.getChildAt(0));
        assertShowsIcon(speakers.getChildAt(1));
        ((TextView) pair.findViewById(R.id.groupEditText)).setText("Living room");
        // Choosing right on the primary must move the secondary to left without a click of its
        // own.
        speakers.getChildAt(0).findViewById(R.id.buttonRightChannel).performClick();
        assertTrue(((android.widget.RadioButton) speakers.getChildAt(1).findViewById(R.id.buttonLeftChannel)).isChecked());
        withText(speakers.getChildAt(1), "Play tone").performClick();
        // Play tone on the secondary's row must reach Lounge, not Kitchen.
        AppHost.idleUntil(() -> "1".equals(mLounge.getValue("netRemote.play.alerttone")), 10000);

        withText(pair.getWindow().getDecorView(), "Pair").performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(pair).getComponent().getClassName());
        assertEquals("Living room", mKitchen.getValue("netRemote.multichannel.system.name"));
        // The channels chosen above are written as primary mask "2" (right) and secondary mask "1"
        // (left).
        assertEquals("2", mKitchen.getValue("netRemote.multichannel.primary.channelmask"));
        assertEquals("1", mKitchen.getValue("netRemote.multichannel.secondary0.channelmask"));
        assertEquals("2", mLounge.getValue("netRemote.multichannel.system.state"));
        // Afterwards Home lists Garage and the new system in place of the two separate speakers.
        home(List.of("Garage", "Living room"));
    }

    @Test
    public void edit_swapsChannels_andUnpairLeavesTwoSpeakersOnHome() throws Exception {
        pairOnTheSpeakers("Living room");
        HomeActivity home = home(List.of("Garage", "Living room"));
        speakerRow(home, "Living room").getRoot().findViewById(R.id.buttonEditGroupImg).performClick();
        EditStereoSystemActivity edit = open(EditStereoSystemActivity.class, nextStarted(home));
        ViewGroup speakers = edit.findViewById(R.id.speakersLayout);
        assertShowsIcon(speakers.getChildAt(0));
        assertShowsIcon(speakers.getChildAt(1));
        android.widget.RadioButton secondaryLeft = speakers.getChildAt(1).findViewById(R.id.buttonLeftChannel);
        // The screen loads the paired masks asynchronously; primary left (mask "1") with secondary
        // not on left matches pairOnTheSpeakers.
        AppHost.idleUntil(() -> !secondaryLeft.isChecked() && ((android.widget.RadioButton) speakers.getChildAt(0)
                .findViewById(R.id.buttonLeftChannel)).isChecked(), 10000);

        // Putting the secondary on left swaps both channels, so the masks become primary "2" and
        // secondary "1".
        secondaryLeft.performClick();
        AppHost.idleUntil(() -> "2".equals(mKitchen.getValue("netRemote.multichannel.primary.channelmask"))
                && "1".equals(mKitchen.getValue("netRemote.multichannel.secondary0.channelmask")), 10000);

        withText(edit.getWindow().getDecorView(), "Unpair").performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        assertEquals("0", mKitchen.getValue("netRemote.multichannel.system.state"));
        assertEquals("0", mLounge.getValue("netRemote.multichannel.system.state"));
        home(List.of("Garage", "Kitchen", "Lounge"));
    }

    /** The single-group switch on the named speaker's row, checked to show. */
    private static View sgSwitch(HomeActivity home, String name) throws Exception {
        View sgSwitch = speakerRow(home, name).getRoot().findViewById(R.id.sgSwitch);
        // The speaker's name is the failure message, so a failed loop check names the row.
        assertTrue(name, sgSwitch.isShown() && sgSwitch.isEnabled() && sgSwitch.getWidth() > 0);
        return sgSwitch;
    }

    @Test
    public void singleGroupSwitch_onEverySingleGroupSpeaker_startsAndJoinsTheGroup_andBothLeave() throws Exception {
        HomeActivity home = home(List.of("Garage", "Kitchen", "Lounge"));
        for (String name : rowNames(home)) {
            // No speaker starts in the single group.
            assertFalse(name, ((android.widget.Checkable) sgSwitch(home, name)).isChecked());
        }

        sgSwitch(home, "Kitchen").performClick();
        // Kitchen starting the group adds a group row whose text lists it as SERVER; the group row
        // comes first and the other rows change order as shown.
        waitForRows(home, List.of(SingleGroupReactions.GROUP_NAME + " [Kitchen SERVER]", "Kitchen", "Garage", "Lounge"), 15000);
        assertEquals("1", mKitchen.getValue("netRemote.multiroom.singlegroup.state"));
        assertTrue(speakerRow(home, "Kitchen").getViewModel().isInSingleGroup.get());
        // Position 0 is scrolled into view so its holder exists, and its binding must be the
        // single-group row type.
        home.getBinding().groupList.scrollToPosition(0);
        AppHost.idleUntil(() -> home.getBinding().groupList.findViewHolderForAdapterPosition(0) != null, 5000);
        assertTrue(((HomeListAdapter.RowViewHolder) home.getBinding().groupList.findViewHolderForAdapterPosition(0)).mBinding
                instanceof HomeListItemGroupSgBinding);

        sgSwitch(home, "Lounge").performClick();
        // Lounge joins as CLIENT, and the group row lists both members.
        waitForRows(home, List.of(SingleGroupReactions.GROUP_NAME + " [Kitchen SERVER, Lounge CLIENT]", "Kitchen", "Lounge", "Garage"), 15000);
        assertEquals("1", mLounge.getValue("netRemote.multiroom.singlegroup.state"));

        // Leaving goes in reverse: Lounge first, back to a Kitchen-only group, then Kitchen, after
        // which the group row disappears and both states read "0".
        sgSwitch(home, "Lounge").performClick();
        waitForRows(home, List.of(SingleGroupReactions.GROUP_NAME + " [Kitchen SERVER]", "Kitchen", "Garage", "Lounge"), 15000);
        sgSwitch(home, "Kitchen").performClick();
        waitForRows(home, List.of("Garage", "Kitchen", "Lounge"), 15000);
        assertEquals("0", mKitchen.getValue("netRemote.multiroom.singlegroup.state"));
        assertEquals("0", mLounge.getValue("netRemote.multiroom.singlegroup.state"));
    }
}
