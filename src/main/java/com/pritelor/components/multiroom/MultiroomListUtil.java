/*
 * Builds the multiroom view in two phases: updateAllRadiosAndGroups gathers and merges device
 * models with no lock held, then swaps them into mAllDevices and rebuilds mGroupDeviceMap while
 * holding this object's monitor. Every other reader and writer synchronizes on the same monitor,
 * and each change to mAllDevices is followed by regroup or a clear of the map, so the group map
 * always mirrors the device list. Group ids are matched without regard to case, as in
 * MultiroomGroupModel equality. Readers return new lists or sets, so callers can sort or edit them
 * without touching the shared state.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the multiroom devices and their groups for MultiroomGroupManager. The devices come from
 * DeviceListAllRetriever (the speakers' multiroom device lists); speakers that none of those lists
 * covers stand alone. Reads hand out copies; the list is swapped whole after each rebuild.
 */
class MultiroomListUtil {
    private final MultiroomGroupManager mMultiroomGroupManager;
    private final NetRemoteManager mNetRemoteManager;

    private final List<MultiroomDeviceModel> mAllDevices = new ArrayList<>();
    private final Map<MultiroomGroupModel, List<MultiroomDeviceModel>> mGroupDeviceMap = new LinkedHashMap<>();

    /**
     * Servers sort before non-servers; within the same role, shown names compare ignoring case.
     * Example: a server shown as "kitchen" comes before a client shown as "Attic".
     */
    private static final Comparator<MultiroomDeviceModel> SERVER_FIRST_THEN_NAME = new Comparator<MultiroomDeviceModel>() {
        @Override
        public int compare(MultiroomDeviceModel lhs, MultiroomDeviceModel rhs) {
            if (lhs.isServer() != rhs.isServer())
                return lhs.isServer() ? -1 : 1;
            return lhs.toString().compareToIgnoreCase(rhs.toString());
        }
    };

    MultiroomListUtil(MultiroomGroupManager multiroomGroupManager, NetRemoteManager netRemoteManager) {
        mMultiroomGroupManager = multiroomGroupManager;
        mNetRemoteManager = netRemoteManager;
    }

    /**
     * Asks the speakers for their device lists (outside the lock, it takes network time) and then
     * replaces the devices and groups.
     */
    void updateAllRadiosAndGroups() {
        // Copied so the same fixed set of speakers drives both the retrieval and the standalone
        // fallback below, even if the manager's list changes meanwhile.
        List<Radio> radios = new ArrayList<>(mNetRemoteManager.getRadios());
        for (Radio radio : radios) {
            // Speakers are read without a connection: with their saved PIN, else the default one.
            if (radio.getPIN() == null) {
                radio.setPIN(mNetRemoteManager.getPIN(radio));
            }
        }
        List<MultiroomDeviceModel> results =
                new DeviceListAllRetriever(radios, mMultiroomGroupManager, mNetRemoteManager).getDeviceListAllResults();

        List<MultiroomDeviceModel> devices = new ArrayList<>();
        // One speaker can appear in several speakers' lists; only the first model for each Radio
        // is kept. Example: A and B both list C, so C gets one model, taken from whichever list
        // came first.
        for (MultiroomDeviceModel model : results) {
            MultiroomDeviceModel existing = findByRadio(devices, model.mRadio);
            if (existing == null) {
                devices.add(model);
            } else if (existing.mMultiroomUDN.isEmpty()) {
                // The queried speaker's own model comes from its nodes and lacks the UDN its list
                // gives it.
                existing.mMultiroomUDN = model.mMultiroomUDN;
            }
        }
        // Gives every speaker in the copy exactly one model: any speaker left out of all lists
        // joins the no-multiroom group.
        for (Radio radio : radios) {
            if (findByRadio(devices, radio) == null) {
                MultiroomDeviceModel model = new MultiroomDeviceModel(radio);
                model.mGroupId = MultiroomGroupManager.NO_MR_GROUP_ID;
                model.mGroupName = MultiroomGroupManager.NO_MR_GROUP_NAME;
                devices.add(model);
            }
        }
        for (MultiroomDeviceModel model : devices) {
            // Falls back to the speaker's own UDN so getDeviceByUdn can still match models whose
            // lists gave none.
            if (model.mMultiroomUDN.isEmpty() && model.mRadio.getUDN() != null) {
                model.mMultiroomUDN = model.mRadio.getUDN();
            }
            // Worked out only after merging, so a partner listed by any speaker counts;
            // getFlatGroupDeviceList uses the flag to keep showing a lone secondary.
            model.mIsIncompleteStereoSystem = model.isStereoSystem() && !hasStereoPartner(devices, model);
        }

        int groupCount;
        // The lock covers only the swap and regroup; groupCount is read inside it so the log
        // matches this rebuild rather than a later change.
        synchronized (this) {
            mAllDevices.clear();
            mAllDevices.addAll(devices);
            regroup();
            groupCount = mGroupDeviceMap.size();
        }
        FsLogger.log("MultiroomListUtil: " + devices.size() + " devices in " + groupCount + " groups", LogLevel.Info);
    }

    private boolean hasStereoPartner(List<MultiroomDeviceModel> devices, MultiroomDeviceModel model) {
        for (MultiroomDeviceModel other : devices) {
            // A partner must be another stereo device with a different stereo role and the same
            // non-null system id. Example: primary and secondary sharing id X are both complete; a
            // secondary with id X and no primary is incomplete.
            if (other != model && other.isStereoSystem() && other.mStereoRole != model.mStereoRole &&
                    model.mStereoSystemId != null && model.mStereoSystemId.equals(other.mStereoSystemId)) {
                return true;
            }
        }
        return false;
    }

    private MultiroomDeviceModel findByRadio(List<MultiroomDeviceModel> devices, Radio radio) {
        for (MultiroomDeviceModel model : devices) {
            // Matches by identity or Radio.equals, so a null radio finds a model whose radio is
            // also null.
            if (model.mRadio == radio || (model.mRadio != null && model.mRadio.equals(radio))) {
                return model;
            }
        }
        return null;
    }

    /**
     * Rebuilds the group map from the devices' group ids. A group's name is its server's (else
     * its first member's); its client count counts the members in the client role.
     */
    private void regroup() {
        // Group keys are lowercased, so ids "AB" and "ab" form one group spelled as its first
        // member has it; a null id goes to NO_GROUP_ID. Map order follows the first appearance of
        // each group in mAllDevices, and groups exist only while they have members.
        mGroupDeviceMap.clear();
        Map<String, MultiroomGroupModel> groupsById = new LinkedHashMap<>();
        for (MultiroomDeviceModel model : mAllDevices) {
            String groupId = model.mGroupId == null ? MultiroomGroupManager.NO_GROUP_ID : model.mGroupId;
            MultiroomGroupModel group = groupsById.get(groupId.toLowerCase());
            if (group == null) {
                group = new MultiroomGroupModel();
                group.mGroupId = groupId;
                group.mGroupName = model.mGroupName;
                groupsById.put(groupId.toLowerCase(), group);
                mGroupDeviceMap.put(group, new ArrayList<MultiroomDeviceModel>());
            }
            // The first member's name is used until a server's name replaces it; with several
            // servers the last one listed wins. Example: client "Den" then server "Living" gives a
            // group named "Living" with one client.
            if (model.isServer()) {
                group.mGroupName = model.mGroupName;
            }
            if (model.isClient()) {
                group.mNumClients++;
            }
            mGroupDeviceMap.get(group).add(model);
        }
    }

    /**
     * Both the ungrouped-devices group and a secondary stereo group are ids the manager treats as
     * non-groups; they never get a header or count as a duplicate name.
     */
    private boolean isRealGroup(String groupId) {
        return !mMultiroomGroupManager.isUngroupedDevicesGroup(groupId) &&
                !mMultiroomGroupManager.isSecondaryStereoGroup(groupId);
    }

    synchronized void clearDevicesList() {
        mAllDevices.clear();
        mGroupDeviceMap.clear();
    }

    synchronized boolean listIsEmpty() {
        return mAllDevices.isEmpty();
    }

    synchronized MultiroomGroupModel findGroup(String groupId) {
        if (groupId == null) {
            return null;
        }
        for (MultiroomGroupModel group : mGroupDeviceMap.keySet()) {
            if (groupId.equalsIgnoreCase(group.mGroupId)) {
                return group;
            }
        }
        return null;
    }

    synchronized List<MultiroomDeviceModel> getAllDevicesForGroup(MultiroomGroupModel groupModel) {
        // An unknown or null group gives an empty list, never null; the lookup relies on
        // MultiroomGroupModel equality ignoring case.
        List<MultiroomDeviceModel> devices = groupModel == null ? null : mGroupDeviceMap.get(groupModel);
        return devices == null ? new ArrayList<MultiroomDeviceModel>() : new ArrayList<>(devices);
    }

    synchronized List<MultiroomDeviceModel> getAllDevicesForGroupId(String groupId) {
        return getAllDevicesForGroup(findGroup(groupId));
    }

    synchronized List<MultiroomDeviceModel> getAllMultiroomDeviceModels() {
        return new ArrayList<>(mAllDevices);
    }

    synchronized Set<MultiroomGroupModel> getGroupsFromDeviceMap() {
        return new LinkedHashSet<>(mGroupDeviceMap.keySet());
    }

    synchronized boolean isGroupNameDuplicated(String groupName) {
        for (MultiroomGroupModel group : mGroupDeviceMap.keySet()) {
            // A null name never matches, since equalsIgnoreCase(null) is false.
            if (isRealGroup(group.mGroupId) && group.mGroupName != null && group.mGroupName.equalsIgnoreCase(groupName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model of the speaker the library is connected to, or null.
     */
    synchronized MultiroomDeviceModel getSelectedDevice() {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        return currentRadio == null ? null : findByRadio(mAllDevices, currentRadio);
    }

    /**
     * Matches the UDN against each device's multiroom UDN and its speaker's UDN.
     */
    synchronized MultiroomDeviceModel getDeviceByUdn(String udn) {
        // The first model in list order whose multiroom UDN or speaker UDN matches wins.
        for (MultiroomDeviceModel model : mAllDevices) {
            if (mNetRemoteManager.matchUDN(model.mMultiroomUDN, udn) ||
                    (model.mRadio != null && mNetRemoteManager.matchUDN(model.mRadio.getUDN(), udn))) {
                return model;
            }
        }
        return null;
    }

    /**
     * The current group's devices, server first; an ungrouped current device is its own group.
     */
    synchronized List<MultiroomDeviceModel> getDeviceModelsFromCurrentGroup() {
        MultiroomDeviceModel selected = getSelectedDevice();
        List<MultiroomDeviceModel> devices = new ArrayList<>();
        if (selected == null) {
            return devices;
        }
        // A current speaker outside a real group, such as an ungrouped speaker or a stereo
        // secondary, forms a one-item list with no sorting.
        if (isRealGroup(selected.mGroupId)) {
            devices.addAll(getAllDevicesForGroupId(selected.mGroupId));
            Collections.sort(devices, SERVER_FIRST_THEN_NAME);
        } else {
            devices.add(selected);
        }
        return devices;
    }

    synchronized List<MultiroomItemModel> getItemModelsFromCurrentGroup() {
        List<MultiroomItemModel> items = new ArrayList<>();
        for (MultiroomDeviceModel model : getDeviceModelsFromCurrentGroup()) {
            items.add(new MultiroomItemModel(getDeviceItemType(model), model));
        }
        return items;
    }

    private int getDeviceItemType(MultiroomDeviceModel model) {
        // Group membership outweighs stereo: a stereo speaker inside a real group is shown as a
        // grouped device.
        if (isRealGroup(model.mGroupId)) {
            return MultiroomItemModel.TYPE_GROUPED_DEVICE;
        }
        return model.isStereoSystem() ? MultiroomItemModel.TYPE_STEREO_SYSTEM : MultiroomItemModel.TYPE_UNGROUPED_DEVICE;
    }

    /**
     * Groups by name, each header followed by its members (server first), then the ungrouped
     * speakers and stereo systems by name. A stereo secondary is shown through its primary, unless
     * the system is incomplete.
     */
    synchronized List<MultiroomItemModel> getFlatGroupDeviceList() {
        List<MultiroomGroupModel> groups = new ArrayList<>();
        List<MultiroomDeviceModel> ungrouped = new ArrayList<>();
        for (Map.Entry<MultiroomGroupModel, List<MultiroomDeviceModel>> entry : mGroupDeviceMap.entrySet()) {
            if (isRealGroup(entry.getKey().mGroupId)) {
                groups.add(entry.getKey());
            } else {
                for (MultiroomDeviceModel model : entry.getValue()) {
                    // Only non-group entries are filtered: a complete secondary stays hidden
                    // behind its primary, while members of real groups are always shown.
                    if (!model.isSecondaryStereo() || model.mIsIncompleteStereoSystem) {
                        ungrouped.add(model);
                    }
                }
            }
        }
        Collections.sort(groups, new Comparator<MultiroomGroupModel>() {
            @Override
            public int compare(MultiroomGroupModel lhs, MultiroomGroupModel rhs) {
                // String.valueOf lets a null group name sort as the text "null" instead of
                // throwing.
                return String.valueOf(lhs.mGroupName).compareToIgnoreCase(String.valueOf(rhs.mGroupName));
            }
        });
        Collections.sort(ungrouped, SERVER_FIRST_THEN_NAME);

        List<MultiroomItemModel> items = new ArrayList<>();
        for (MultiroomGroupModel group : groups) {
            // Sorting a copy keeps the map's lists in regroup order, and the header keeps this
            // copy as its frozen members.
            List<MultiroomDeviceModel> members = new ArrayList<>(mGroupDeviceMap.get(group));
            Collections.sort(members, SERVER_FIRST_THEN_NAME);
            items.add(new MultiroomItemModel(group, members));
            for (MultiroomDeviceModel model : members) {
                items.add(new MultiroomItemModel(MultiroomItemModel.TYPE_GROUPED_DEVICE, model));
            }
        }
        for (MultiroomDeviceModel model : ungrouped) {
            items.add(new MultiroomItemModel(getDeviceItemType(model), model));
        }
        return items;
    }

    /**
     * Puts the device, whose group fields a grouping step has just changed, into its new group.
     */
    synchronized void addDeviceToMap(MultiroomDeviceModel device) {
        MultiroomDeviceModel existing = findByRadio(mAllDevices, device.mRadio);
        if (existing != null) {
            // Replacing in place keeps the device's position, so group order in the rebuilt map
            // stays stable; regroup then recounts names and clients from the group fields the
            // device now carries.
            mAllDevices.set(mAllDevices.indexOf(existing), device);
        } else {
            mAllDevices.add(device);
        }
        regroup();
    }

    /**
     * Takes the device, now ungrouped, out of the group it left.
     */
    synchronized void removeDeviceFromGroupMap(MultiroomDeviceModel device, MultiroomGroupModel oldGroup) {
        FsLogger.log("MultiroomListUtil: " + device + " left group " + oldGroup, LogLevel.Info);
        // oldGroup is only logged; regroup drops the old group by itself once its last member has
        // left.
        addDeviceToMap(device);
    }

    /**
     * Drops the lost speaker's device; true when it was in the list.
     */
    synchronized boolean onRadioLost(Radio radio) {
        MultiroomDeviceModel model = findByRadio(mAllDevices, radio);
        if (model == null) {
            return false;
        }
        mAllDevices.remove(model);
        // Rebuilt so the lost speaker's group loses it from its client count, or vanishes if it
        // was the only member.
        regroup();
        return true;
    }
}
