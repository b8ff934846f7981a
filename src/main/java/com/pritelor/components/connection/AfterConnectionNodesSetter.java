/*
 * Writes settings nodes to speakers through their Radio objects and uses MultiroomGroupManager to
 * find the members of a group. The transport optimisation value is read from the group server and
 * copied to every non-server device of the current group. Cast terms acceptance is raised to
 * ACTIVE on the given radio alone when the group id names the ungrouped set, and otherwise on
 * every device of that group. A device is only raised when it reports UNSET or INACTIVE and the
 * stored preference is accepted. enableNodesAfterConnection writes two fixed values to a single
 * radio, and all methods are static and read nodes through the radio's sync getters.
 */
package com.pritelor.components.connection;

import com.pritelor.NetRemoteLib.Node.BaseCastTos;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.BaseSysCfgIrAutoPlayFlag;
import com.pritelor.NetRemoteLib.Node.BaseSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Node.NodeCastTos;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeSysCfgIrAutoPlayFlag;
import com.pritelor.NetRemoteLib.Node.NodeSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;

import java.util.List;

public class AfterConnectionNodesSetter {

    /**
     * Does nothing unless the radio's UDN maps to a known model that holds a radio and has the
     * SERVER role. The setting is read from that model's radio rather than from the argument, and
     * an unreadable setting (null) also stops here before any client is written.
     */
    public static void setTransportOptimisationToAllClientsSync(Radio radioOfServerDevice) {
        MultiroomGroupManager multiroomGroupManager = MultiroomGroupManager.getInstance();
        MultiroomDeviceModel multiroomDeviceModel = multiroomGroupManager.getDeviceByUdn(radioOfServerDevice.getUDN());
        boolean isDeviceServer = multiroomDeviceModel != null && multiroomDeviceModel.mRadio != null &&
                multiroomDeviceModel.isServer();
        if (isDeviceServer) {
            Boolean isTransportOptimisationEnabled = isTransportOptimisedSync(multiroomDeviceModel.mRadio);
            if (isTransportOptimisationEnabled == null) {
                return;
            }

            List<MultiroomDeviceModel> deviceModels = multiroomGroupManager.getDeviceModelsFromCurrentGroup();
            // Clients are written one after another. A client model without a radio is skipped
            // inside setTransportOptimisationSync.
            for (int i = 0; i < deviceModels.size(); i++) {
                MultiroomDeviceModel model = deviceModels.get(i);
                if (!model.isServer()) {
                    setTransportOptimisationSync(model.mRadio, isTransportOptimisationEnabled);
                }
            }
        }
    }

    /**
     * Three-valued result: true for ENABLED, false for any other reported value, and null when the
     * radio is null or the node could not be read. setTransportOptimisationToAllClientsSync takes
     * null as a reason to write nothing.
     */
    public static Boolean isTransportOptimisedSync(Radio radio) {
        if (radio != null) {
            NodeMultiroomDeviceTransportOptimisation node = radio.nodeSyncGetter(NodeMultiroomDeviceTransportOptimisation.class).get();
            if (node != null) {
                return node.getValueEnum() == BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED;
            }
        }
        return null;
    }

    public static void setTransportOptimisationSync(Radio radio, Boolean isEnabled) {
        if (radio == null) {
            return;
        }
        // isEnabled is unboxed here, so it must be non-null; the caller above returns early on
        // null before reaching this.
        BaseMultiroomDeviceTransportOptimisation.Ord val = isEnabled ? BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED : BaseMultiroomDeviceTransportOptimisation.Ord.DISABLED;
        NodeMultiroomDeviceTransportOptimisation node = new NodeMultiroomDeviceTransportOptimisation(val);
        radio.setNode(node, true);
    }

    /**
     * For the ungrouped pseudo-group only the given radio is updated, not every ungrouped speaker.
     * For a real group every member, server included, goes through the same checks in
     * setCastAcceptanceNodeSync.
     */
    public static void setCastAcceptanceToServerAndClientsSync(Radio radioOfServerDevice, String groupId) {
        if (radioOfServerDevice == null) {
            return;
        }
        MultiroomGroupManager multiroomGroupManager = MultiroomGroupManager.getInstance();
        if (multiroomGroupManager.isUngroupedDevicesGroup(groupId)) {
            setCastAcceptanceNodeSync(radioOfServerDevice);
        } else {
            List<MultiroomDeviceModel> multiroomDeviceModels = multiroomGroupManager.getAllDevicesForGroupId(groupId);
            for (MultiroomDeviceModel m : multiroomDeviceModels) {
                setCastAcceptanceNodeSync(m.mRadio);
            }
        }
    }

    public static void setCastAcceptanceNodeSync(Radio radio) {
        if (radio == null) {
            return;
        }
        NodeCastTos node = radio.nodeSyncGetter(NodeCastTos.class).get();
        if (node == null) {
            return;
        }

        // Devices already ACTIVE are left untouched; this code only ever moves a device to ACTIVE
        // and never writes INACTIVE.
        boolean isActive = node.getValueEnum() == BaseCastTos.Ord.ACTIVE;
        if (isActive) {
            return;
        }

        CommonPreferences commonPreferences = CommonPreferences.getInstance();
        boolean acceptance = commonPreferences.getCastTosAcceptance();
        // Any other reported value, or a stored preference of false, leaves the node unchanged.
        boolean isUnsetOrDisabled = node.getValueEnum() == BaseCastTos.Ord.UNSET ||
                node.getValueEnum() == BaseCastTos.Ord.INACTIVE;
        if (isUnsetOrDisabled && acceptance) {
            NodeCastTos newNode = new NodeCastTos(BaseCastTos.Ord.ACTIVE);
            radio.setNode(newNode, true);
        }
    }

    /**
     * Writes autoplay-on and then keep-connected, and ignores a null radio. Unlike the transport
     * and cast writers, it passes false as the second argument of setNode.
     */
    public static void enableNodesAfterConnection(Radio radio) {
        if (radio != null) {
            NodeSysCfgIrAutoPlayFlag irAutoPlayFlag = new NodeSysCfgIrAutoPlayFlag(BaseSysCfgIrAutoPlayFlag.Ord.AUTOPLAY_ON);
            radio.setNode(irAutoPlayFlag, false);
            NodeSysNetKeepConnected keepConnected = new NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord.YES);
            radio.setNode(keepConnected, false);
        }
    }

}
