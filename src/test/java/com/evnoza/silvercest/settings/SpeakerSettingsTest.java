/*
 * Runs the speaker's settings screens against one StandInSpeaker on the loopback address, reached
 * through the same NetRemote library path the app uses. Before each test a free UDP port is picked
 * for SSDP and discovery is pointed at it. The speaker is then seeded, given its settings and
 * component reactions, and started. Each test calls connectedSpeaker to install a Wi-Fi
 * connection, scan and connect, then opens a screen with the radio's UDN in its intent. waitFor
 * turns the main looper in real time because the library answers on other threads; stopSpeaker
 * closes the connection and undoes the setup in reverse.
 */
package com.evnoza.silvercest.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.databinding.IsuListItemBinding;
import com.evnoza.silvercest.databinding.SettingsBindableListItemBinding;
import com.evnoza.silvercest.databinding.SettingsSpeakerListItemBinding;
import com.evnoza.silvercest.settings.about.AboutActivity;
import com.evnoza.silvercest.settings.avs.AvsSettingsActivity;
import com.evnoza.silvercest.settings.bluetooth.BluetoothSettingsActivity;
import com.evnoza.silvercest.settings.dateTime.ClockSettingsActivity;
import com.evnoza.silvercest.settings.dateTime.ClockSettingsFragment;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.evnoza.silvercest.settings.speakerList.SpeakerListSettingsActivity;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM;
import com.evnoza.silvercest.update.IsuActivity;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.standin.ComponentsReactions;
import com.pritelor.standin.SettingsReactions;
import com.pritelor.standin.StandInDiscovery;
import com.pritelor.standin.StandInSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramSocket;
import java.time.Duration;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The speaker's settings screens against one stand-in speaker (settings and components seeds),
 * found and connected by the library as the app starts it: each screen shows the stand-in's
 * values and its change reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakerSettingsTest {

    /**
     * Created anew for each test; tests read and write its values by node name to check what the
     * screens sent.
     */
    private StandInSpeaker mSpeaker;
    /**
     * Kept so stopSpeaker can detach the component reactions; the settings reactions are attached
     * without a handle.
     */
    private ComponentsReactions mComponents;

    @Before
    public void startSpeaker() throws Exception {
        int ssdpPort;
        // Binding to port 0 lets the system pick a free port; the try-with-resources closes the
        // socket at once so the number can be reused for discovery.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            ssdpPort = free.getLocalPort();
        }
        // Discovery in this JVM searches loopback on that port until DiscoverySettings.reset runs
        // in stopSpeaker.
        DiscoverySettings.setSsdpAddress("127.0.0.1", ssdpPort);
        mSpeaker = new StandInSpeaker(0, Paths.get("stubs/com/pritelor/standin/speaker.seed"));
        // Set before start, so every screen that shows the speaker's name is expected to show
        // Kitchen.
        mSpeaker.setValue("netRemote.sys.info.friendlyName", "Kitchen");
        mComponents = ComponentsReactions.attach(mSpeaker, Paths.get("stubs/com/pritelor/standin/components.seed"));
        SettingsReactions.attach(mSpeaker, Paths.get("stubs/com/pritelor/standin/settings.seed"));
        // The HTTP side starts before discovery announcements, so a speaker that is found can
        // already be queried.
        mSpeaker.start();
        mSpeaker.startDiscovery(ssdpPort, false);
    }

    @After
    public void stopSpeaker() {
        // The library singleton outlives the test, so it is closed here: the current radio first,
        // then NetRemote itself, both skipped if no test initialised it.
        NetRemote netRemote = NetRemoteManager.getInstance().getNetRemote();
        if (netRemote != null) {
            netRemote.closeCurrentRadio();
            netRemote.close();
        }
        // Reverse of startSpeaker: reactions detached, server stopped, discovery address reset for
        // the next test.
        mComponents.detach();
        mSpeaker.stop();
        DiscoverySettings.reset();
    }

    /** The library as the app starts it, the stand-in found and connected; returns its radio. */
    private Radio connectedSpeaker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setNetworkId(1);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        NetRemoteManager manager = NetRemoteManager.getInstance();
        // Scanning is limited to SSDP and to the vendor id and mDNS service type from
        // StandInDiscovery, so only this speaker should match.
        manager.initNetRemote(app, new String[]{StandInDiscovery.VENDOR_ID}, new String[0],
                new String[]{StandInDiscovery.MDNS_SERVICE_TYPE}, NetRemote.SCANNER_SSDP, false, false, false, null);
        // The multiroom manager is bound to this NetRemoteManager before connectToRadio is used
        // below.
        MultiroomGroupManager.getInstance().init(manager);
        manager.startBackgroundRadioScan(true);
        // Exactly one radio must be found; any other count times out after 15 s.
        waitFor(() -> manager.getRadios().size() == 1);
        final Radio radio = manager.getRadios().get(0);
        final boolean[] connected = {false};
        // connectToRadio runs on its own thread so waitFor can keep turning the main looper; the
        // one-element array carries its result out of the lambda.
        Thread connect = new Thread(() -> connected[0] = MultiroomGroupManager.getInstance().connectToRadio(radio, true));
        connect.start();
        waitFor(() -> !connect.isAlive());
        // isAlive returned false, so the thread has ended and its write to connected[0] is visible
        // here under the Java memory model.
        assertTrue(connected[0]);
        return radio;
    }

    /**
     * Builds and fully sets up the screen from an explicit intent; a null radio gives an intent
     * with no UDN, as used for screens that list speakers.
     */
    private static <T extends AppCompatActivity> T open(Class<T> screen, Radio radio) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (radio != null) {
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radio.getUDN());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static SettingsBindableListItemBinding row(RecyclerView list, int position) {
        // Callers wait until the holder at the position exists first, since
        // findViewHolderForAdapterPosition returns null for rows not yet laid out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((GeneralSettingsActivity.SettingsAdapter.RowHolder) holder).mBinding;
    }

    @Test
    public void generalSettingsListTheSpeakersRowsOpensAndSets() throws Exception {
        Radio radio = connectedSpeaker();
        GeneralSettingsActivity settings = open(GeneralSettingsActivity.class, radio);
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // The speaker's rows arrive asynchronously, so the test waits for five items and for the
        // last holder to exist.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(4) != null);

        assertEquals("Date and time", row(list, 0).text1.getText().toString());
        // The firmware row fills in once the version is read from the speaker; its progress bar
        // must be GONE by then.
        waitFor(() -> row(list, 1).text1.getText().toString().equals("Firmware standin-1.0"));
        assertEquals(android.view.View.GONE, row(list, 1).progressBarRetrievingFWVersion.getVisibility());
        assertEquals("Bluetooth", row(list, 2).text1.getText().toString());
        assertEquals("Alarm volume", row(list, 3).text1.getText().toString());
        SettingsBindableListItemBinding optimisation = row(list, 4);
        // Row 4 is a switch row, off at first; clicking it must write 1 to the speaker's transport
        // optimisation node.
        assertEquals(android.view.View.VISIBLE, optimisation.compoundButton.getVisibility());
        assertFalse(optimisation.compoundButton.isChecked());

        optimisation.compoundButton.performClick();
        waitFor(() -> "1".equals(mSpeaker.getValue("netRemote.multiroom.device.transportOptimisation")));

        ((android.view.View) row(list, 0).text1.getParent()).performClick();
        // The clock screen is started with the same UDN, so it talks to the same speaker.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(ClockSettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(radio.getUDN(), opened.getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
    }

    @Test
    public void speakerListShowsTheSpeakerAndOpensItsSettings() throws Exception {
        Radio radio = connectedSpeaker();
        SpeakerListSettingsActivity speakers = open(SpeakerListSettingsActivity.class, null);
        RecyclerView list = speakers.findViewById(R.id.listOfSpeakers);
        // Opened with no UDN: the list comes from the library's found radios, here the one
        // connected speaker.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        SettingsSpeakerListItemBinding row = ((SpeakerListSettingsActivity.SpeakerAdapter.RowHolder)
                list.findViewHolderForAdapterPosition(0)).mBinding;
        assertEquals("Kitchen", row.getViewModel().name.get());
        assertTrue(row.getViewModel().isSpeaker.get());
        // The icon is set after the row is bound; the test waits for a bitmap and expects it 48
        // pixels wide.
        waitFor(() -> row.imageIcon.getDrawable() instanceof BitmapDrawable);
        assertTrue(row.imageIcon.isShown());
        assertEquals(48, ((BitmapDrawable) row.imageIcon.getDrawable()).getBitmap().getWidth());

        // Clicking the row opens general settings for that speaker's UDN.
        row.getRoot().performClick();
        Intent opened = shadowOf(speakers).getNextStartedActivity();
        assertEquals(GeneralSettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(radio.getUDN(), opened.getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
    }

    @Test
    public void clockShowsTheSpeakersClockAndSaveWritesIt() throws Exception {
        Radio radio = connectedSpeaker();
        ClockSettingsActivity clock = open(ClockSettingsActivity.class, radio);
        ClockSettingsFragment fragment = (ClockSettingsFragment) clock.getSupportFragmentManager().findFragmentById(R.id.clockFragment);
        ConfigureClockActivityVM viewModel = fragment.getViewModel();
        // Three time zones being loaded is taken as the sign that the speaker's clock data has
        // arrived.
        waitFor(() -> viewModel.getTimeZoneData().values.length == 3);
        assertEquals("Internet", viewModel.getTimeSourceData().values[viewModel.getTimeSourceData().getSelectedValuePosition()]);
        assertEquals("Berlin, Paris, Rome", viewModel.getTimeZoneData().values[viewModel.getTimeZoneData().getSelectedValuePosition()]);
        assertEquals(1, (int) viewModel.getHourSpinnerData().getSelectedValuePosition());
        assertTrue(viewModel.isNetworkClockLayoutVisible.get());
        assertFalse(viewModel.isManualClockLayoutVisible.get());

        // Zone 2 chosen, daylight saving ticked, then saved: zone name, offset, dst flag and
        // source must reach the speaker; the expected offset 7200 is seconds, two hours.
        viewModel.getTimeZoneData().setSelectedValuePosition(2);
        clock.findViewById(R.id.checkBoxDaylightSaving).performClick();
        clock.findViewById(R.id.buttonSave).performClick();
        // The screen finishing is taken as the end of the save before the speaker's values are
        // read.
        waitFor(clock::isFinishing);
        assertEquals("Athens, Helsinki", mSpeaker.getValue("netRemote.sys.clock.timeZone"));
        assertEquals("7200", mSpeaker.getValue("netRemote.sys.clock.utcOffset"));
        assertEquals("1", mSpeaker.getValue("netRemote.sys.clock.dst"));
        assertEquals("4", mSpeaker.getValue("netRemote.sys.clock.source"));
    }

    @Test
    public void clockManualDateChangeWritesTheSpeakersOwnTimeBack() throws Exception {
        // Set before connecting, so the screen opens with source 0 and shows the date field;
        // localTime is fixed so the write-back can be checked unchanged.
        mSpeaker.setValue("netRemote.sys.clock.source", "0");
        mSpeaker.setValue("netRemote.sys.clock.localTime", "194500");
        ClockSettingsActivity clock = open(ClockSettingsActivity.class, connectedSpeaker());
        TextView date = clock.findViewById(R.id.textViewDate);
        // Waits for the speaker's own date to appear in the field and for the field to be visible.
        waitFor(() -> date.getText().toString().equals("2026-12-17") && date.isShown());
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 11 appears as month 12 in the field.
        picker.updateDate(2026, 11, 24);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The size check waits for a layout pass after the change before the save button's
        // visibility is checked.
        waitFor(() -> date.getText().toString().equals("2026-12-24") && date.getWidth() > 0 && date.getHeight() > 0);

        assertTrue(clock.findViewById(R.id.buttonSave).isShown());
        clock.findViewById(R.id.buttonSave).performClick();
        waitFor(clock::isFinishing);
        // The date is written as year, month and day digits with no separators, while the time
        // keeps the value set before opening.
        assertEquals("20261224", mSpeaker.getValue("netRemote.sys.clock.localDate"));
        assertEquals("194500", mSpeaker.getValue("netRemote.sys.clock.localTime"));
    }

    @Test
    public void avsVolumeBarShowsAndSetsTheAlarmVolume() throws Exception {
        Radio radio = connectedSpeaker();
        AvsSettingsActivity avs = open(AvsSettingsActivity.class, radio);
        SeekBar bar = avs.findViewById(R.id.avsAlarmVolume);
        // The bar is expected to show an alarm volume of 10 out of a maximum of 32.
        waitFor(() -> bar.getProgress() == 10 && bar.getMax() == 32);

        // Calls the registered listener as a user drag to 20 would; 20 must then reach the
        // speaker's alarm volume node.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 20, true);
        waitFor(() -> "20".equals(mSpeaker.getValue("netRemote.avs.alarmVolume")));
    }

    @Test
    public void firmwareUpdateListsTheSpeakerAndRunsItsUpdate() throws Exception {
        connectedSpeaker();
        IsuActivity isu = open(IsuActivity.class, null);
        RecyclerView list = isu.findViewById(R.id.recyclerView);
        // Opened without a UDN, the update screen lists found speakers: one row for the connected
        // one.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        IsuListItemBinding row = ((IsuActivity.IsuAdapter.RowHolder) list.findViewHolderForAdapterPosition(0)).mBinding;
        assertEquals("Kitchen", row.isuRadioName.getText().toString());
        assertEquals("Current version: standin-1.0", row.txtCurrentFirmwareVersion.getText().toString());
        assertEquals("Version standin-1.1 is available", row.updateInfoText.getText().toString());
        assertEquals("Faster start-up and small fixes", row.textUpdateSummary.getText().toString());

        // Starting the update shows the row's progress bar; once the row reports the update
        // installed, the bar is GONE and the speaker's version node holds the new version.
        row.updateRadioButton.performClick();
        waitFor(() -> row.progressBarIsu.getVisibility() == android.view.View.VISIBLE);
        waitFor(() -> row.updateInfoText.getText().toString().equals("Update installed"));
        assertEquals(android.view.View.GONE, row.progressBarIsu.getVisibility());
        assertEquals("standin-1.1", mSpeaker.getValue("netRemote.sys.info.version"));
    }

    @Test
    public void aboutAndBluetoothShowTheSpeakerAndSetDiscoverable() throws Exception {
        Radio radio = connectedSpeaker();
        AboutActivity about = open(AboutActivity.class, radio);
        TextView aboutText = about.findViewById(R.id.aboutText);
        // The about text is awaited until the firmware appears; it must also hold the name and an
        // app version label.
        waitFor(() -> aboutText.getText().toString().contains("Firmware: standin-1.0"));
        assertTrue(aboutText.getText().toString().contains("Name: Kitchen"));
        assertTrue(aboutText.getText().toString().contains("App version: "));

        BluetoothSettingsActivity bluetooth = open(BluetoothSettingsActivity.class, radio);
        TextView devices = bluetooth.findViewById(R.id.bluetoothConnectedDevices);
        Switch discoverable = bluetooth.findViewById(R.id.bluetoothDiscoverable);
        // The test waits until the switch is enabled and the device list is shown before clicking;
        // the click must write 1 to the discoverable state.
        waitFor(() -> devices.getText().toString().equals("Connected devices: Alex's phone") && discoverable.isEnabled());
        assertFalse(discoverable.isChecked());
        discoverable.performClick();
        waitFor(() -> "1".equals(mSpeaker.getValue("netRemote.bluetooth.discoverableState")));
    }

    /** Runs the main looper, its clock going with real time, until the condition holds (15 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Real time bounds the wait. Each round advances the looper's clock 20 ms, then sleeps 20
        // ms so background threads progress. A condition already true returns without idling.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }
}
