package com.pritelor.components;

import static com.pritelor.components.StandInSpeakers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.IMultiroomGroupingListener;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomOperation;
import com.pritelor.components.multiroom.MultiroomOperationResult;
import com.pritelor.components.multiroom.MultiroomOperationsQueueExecutor;
import com.pritelor.components.stereo.EChannelMask;
import com.pritelor.components.stereo.StereoItemModel;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.components.stereo.StereoPairingData;
import com.pritelor.standin.StandInSpeaker;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The multiroom model, grouping, group and client volume, and stereo pairing, against two stand-in
 * speakers, with the library connected to the first.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiroomAndStereoTest {
    private final StandInSpeakers mStandIns = new StandInSpeakers();
    /**
     * Counts grouping notifications, so a test can wait until the count rises past a value it
     * saved earlier.
     */
    private final AtomicInteger mUpdates = new AtomicInteger();
    /**
     * Each grouping notification increments the counter, whatever it carries.
     */
    private final IMultiroomGroupingListener mListener = mUpdates::incrementAndGet;
    private StandInSpeaker mLiving;
    private StandInSpeaker mKitchen;
    /**
     * This is the singleton, so the listener must be removed in tearDown or later tests would keep
     * counting into it.
     */
    private MultiroomGroupManager mGroups;

    public MultiroomAndStereoTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        mLiving = mStandIns.add("Living room", "SN-L");
        mKitchen = mStandIns.add("Kitchen", "SN-K");
        mStandIns.startLibrary();
        mGroups = MultiroomGroupManager.getInstance();
        mGroups.addListener(mListener);
        // Connects the group manager to the living room. setUp only returns once both speakers
        // appear in the flat list.
        assertTrue(mGroups.connectToRadio(mStandIns.radio("SN-L"), false));
        waitFor(() -> flatList().size() == 2);
    }

    @After
    public void tearDown() {
        mGroups.removeListener(mListener);
        mStandIns.stop();
    }

    private List<String> flatList() {
        // Each entry is its numeric type, a colon and its toString, for example "2:Party [Living
        // room SERVER, Kitchen CLIENT]" for a group.
        return mGroups.getFlatGroupDeviceList().stream().map(i -> i.getType() + ":" + i).collect(Collectors.toList());
    }

    /**
     * Builds a queue step by filling the operation's public fields. groupId and groupName are used
     * as each operation type needs them.
     */
    private static MultiroomOperation operation(MultiroomOperation.MultiroomGroupEditOperation type, String udn,
                                                String groupId, String groupName) {
        MultiroomOperation operation = new MultiroomOperation();
        operation.mOperationType = type;
        operation.mMultiroomDeviceUDN = udn;
        operation.mGroupId = groupId;
        operation.mGroupName = groupName;
        return operation;
    }

    @Test
    public void groupOfTwo_isCreated_takesGroupAndClientVolume_andIsDestroyed() throws Exception {
        // Before grouping, both speakers are type 0, listed with Kitchen first.
        assertEquals(List.of("0:Kitchen", "0:Living room"), flatList());

        // The create step and the add step share the placeholder id "TEMP_ID", so the second step
        // joins the group the first step just made.
        MultiroomOperationResult result = new MultiroomOperationsQueueExecutor(List.of(
                operation(MultiroomOperation.MultiroomGroupEditOperation.CREATE_GROUP, "uuid:standin-SN-L", "TEMP_ID", "Party"),
                operation(MultiroomOperation.MultiroomGroupEditOperation.ADD_REMOVE_SPEAKER_TO_FROM_GROUP, "uuid:standin-SN-K", "TEMP_ID", "Party")
        )).execute();

        assertEquals(MultiroomOperationResult.OperationResult.SUCCESS, result.mOperationResult);
        // the model settles once the rescan after the queue has run
        waitFor(() -> flatList().equals(List.of("2:Party [Living room SERVER, Kitchen CLIENT]", "1:Living room", "1:Kitchen"))
                && mGroups.getDeviceByUdn("uuid:standin-SN-K").mClientId == 0);
        // The server speaker reports group state "2", and both speakers share one group id.
        assertEquals("2", mLiving.getValue("netRemote.multiroom.group.state"));
        assertEquals(mLiving.getValue("netRemote.multiroom.group.id"), mKitchen.getValue("netRemote.multiroom.group.id"));
        assertTrue(mGroups.isCurrentDeviceInAnyMultiroomGroup());
        assertEquals("Party", mGroups.getCurrentGroupName());
        assertEquals(1, mGroups.getNumClientsForCurrentGroup());

        // group volume: the master volume, which the stand-in group plays at; client 0: the kitchen
        mGroups.initVolumeSteps();
        assertEquals(33, mGroups.getMaxVolumeSteps());
        mGroups.setMainVolume(50, true);
        // Percentages map onto steps 0 to 32. 50 percent gives step 16 on the master volume, and
        // Kitchen plays at 16 too.
        waitFor(() -> "16".equals(mLiving.getValue("netRemote.multiroom.group.masterVolume")));
        assertEquals("16", mKitchen.getValue("netRemote.sys.audio.volume"));
        assertEquals(50, mGroups.getMainVolume());
        MultiroomDeviceModel kitchen = mGroups.getDeviceByUdn("uuid:standin-SN-K");
        assertEquals(0, kitchen.mClientId);
        mGroups.setVolume(100, kitchen.mClientId, true);
        // 100 percent for client 0 gives the top step, 32, on the Kitchen speaker.
        waitFor(() -> "32".equals(mKitchen.getValue("netRemote.sys.audio.volume")));
        assertEquals(100, mGroups.getVolume(kitchen.mClientId));
        mGroups.setMute(true, kitchen.mClientId);
        // A client's mute is kept on the server speaker, in a node suffixed with the client id.
        waitFor(() -> "1".equals(mLiving.getValue("netRemote.multiroom.client.mute0")));
        assertTrue(mGroups.getMute(kitchen.mClientId));

        // Destroying a group needs its real id, read from the server speaker, not the placeholder.
        result = new MultiroomOperationsQueueExecutor(List.of(operation(MultiroomOperation.MultiroomGroupEditOperation.DESTROY_GROUP,
                "uuid:standin-SN-L", mLiving.getValue("netRemote.multiroom.group.id"), "Party"))).execute();

        assertEquals(MultiroomOperationResult.OperationResult.SUCCESS, result.mOperationResult);
        waitFor(() -> flatList().equals(List.of("0:Kitchen", "0:Living room")));
        assertEquals("0", mKitchen.getValue("netRemote.multiroom.group.state"));
    }

    @Test
    public void grouping_errors_stopTheQueueOrAreReported() throws Exception {
        // a new group must carry the placeholder id: the queue stops at the failed create
        MultiroomOperationResult result = new MultiroomOperationsQueueExecutor(List.of(
                operation(MultiroomOperation.MultiroomGroupEditOperation.CREATE_GROUP, "uuid:standin-SN-L", "G1", "Party"),
                operation(MultiroomOperation.MultiroomGroupEditOperation.DESTROY_GROUP, "uuid:standin-SN-L", "G1", "Party")
        )).execute();
        // "G1" is not the placeholder, so the create step fails. The queue stops there and reports
        // CREATE_GROUP_ERR without running the destroy step.
        assertEquals(MultiroomOperationResult.OperationResult.CREATE_GROUP_ERR, result.mOperationResult);

        // a speaker whose source cannot stream cannot start a group
        mLiving.setValue("netRemote.multiroom.group.streamable", "0");
        result = new MultiroomOperationsQueueExecutor(List.of(
                operation(MultiroomOperation.MultiroomGroupEditOperation.CREATE_GROUP, "uuid:standin-SN-L", "TEMP_ID", "Party"))).execute();
        // With the speaker's streamable node set to "0", creation fails with its own result and
        // the group state stays "0".
        assertEquals(MultiroomOperationResult.OperationResult.STREAMABLE_MODE_NEEDED_ERR, result.mOperationResult);
        assertEquals("0", mLiving.getValue("netRemote.multiroom.group.state"));

        // Destroying an unknown group id reports DESTROY_GROUP_ERR.
        assertEquals(MultiroomOperationResult.OperationResult.DESTROY_GROUP_ERR, mGroups.destroyGroup("no-such-group").mOperationResult);
    }

    @Test
    public void groupMadeByAnotherController_isNotified_andRescanned() throws Exception {
        // The count is saved before the change, so the wait below proves that a new notification
        // arrived.
        int updates = mUpdates.get();
        // This is a raw FSAPI SET sent straight to the Kitchen speaker's HTTP port, bypassing the
        // library, as another controller would.
        URL create = new URL("http://127.0.0.1:" + mKitchen.getListeningPort()
                + "/fsapi/SET/netRemote.multiroom.group.create?pin=1234&value=Other");
        try (InputStream answer = create.openStream()) {
            // The answer is read to the end so the request completes before the wait begins.
            answer.readAllBytes();
        }
        waitFor(() -> mUpdates.get() > updates && flatList().size() == 3);
        // The rescan shows Kitchen as the server of "Other" and as its member, while Living room
        // stays ungrouped.
        assertEquals(List.of("2:Other [Kitchen SERVER]", "1:Kitchen", "0:Living room"), flatList());
    }

    @Test
    public void stereo_pairsTwoSpeakers_andUnpairsThem() throws Exception {
        // Living room is the primary on the left channel, and Kitchen is the secondary on the
        // right.
        StereoPairingData pairing = new StereoPairingData();
        pairing.systemName = "Stereo";
        pairing.primaryDeviceModel = mGroups.getDeviceByUdn("uuid:standin-SN-L");
        pairing.secondaryDeviceModel = mGroups.getDeviceByUdn("uuid:standin-SN-K");
        pairing.primaryChannel = EChannelMask.Left;
        pairing.secondaryChannel = EChannelMask.Right;
        AtomicReference<Boolean> paired = new AtomicReference<>();
        // The callback receives the pairing outcome. null means it has not been called yet.
        StereoManager.getInstance().pairStereoSystem(pairing, paired::set);
        waitFor(() -> paired.get() != null);
        assertTrue(paired.get());
        // The primary speaker holds both channel masks, with Left written as "1" and Right as "2".
        assertEquals("1", mLiving.getValue("netRemote.multichannel.primary.channelmask"));
        assertEquals("2", mLiving.getValue("netRemote.multichannel.secondary0.channelmask"));

        // The stereo list refreshes after the callback, so the test waits for the single system.
        waitFor(() -> StereoManager.getInstance().getStereoList().size() == 1);
        StereoItemModel system = StereoManager.getInstance().getStereoList().get(0);
        assertTrue(system.isStereoSystem() && !system.isIncomplete());
        assertEquals("Stereo", system.toString());
        assertTrue(system.deviceModels.get(0).isPrimaryStereo());
        // Once paired, the two speakers appear in the flat list as one type-3 entry named after
        // the system.
        assertEquals(List.of("3:Stereo"), flatList());

        Radio primary = mStandIns.radio("SN-L");
        AtomicReference<Boolean> unpaired = new AtomicReference<>();
        // Unpairing is done through the primary's Radio. Afterwards the stereo list holds two
        // entries, and the first is a plain speaker again.
        StereoManager.getInstance().unpairStereoSystem(primary, unpaired::set);
        waitFor(() -> unpaired.get() != null);
        assertTrue(unpaired.get());
        waitFor(() -> StereoManager.getInstance().getStereoList().size() == 2);
        assertTrue(StereoManager.getInstance().getStereoList().get(0).isSpeaker());
    }
}
