package com.pritelor.NetRemoteLib.Node;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Registry of the speaker's nodes: maps each node name (as the Base classes' getName() give it,
 * matched without regard to case) to the Node class callers use, and each Base or Node class back
 * to its name. Also turns the XML of a value or a list into a node object.
 */
public class NodeDefs {

    /**
     * Thrown when an XML value or list item cannot be turned into a node.
     */
    public static class NodeParseErrorException extends Exception {
        public NodeParseErrorException() {
            super();
        }
    }

    /** Suffixes of the Base* and Node* class names of every known node. */
    private static final String[] NODE_CLASS_SUFFIXES = {
            "AirplayClearPassword", "AirplaySetPassword", "AvsAlarmVolume", "AvsAuthcode",
            "AvsHastoken", "AvsLocale", "AvsLogout", "AvsMetadata",
            "AvsProductmetadata", "AvsToken", "AvsValidLocales", "BluetoothConnectedDevices",
            "BluetoothConnectedDevicesListVersion", "BluetoothDiscoverableState", "CastAppName", "CastTos",
            "CastUsageReport", "CastVersion", "FsdcaAuthCode", "FsdcaClientId",
            "FsdcaDisassociate", "FsdcaFsdcaId", "FsdcaState", "MiscFsDebugComponent",
            "MiscFsDebugTraceLevel", "MiscNvsData", "MultichannelPrimaryChannelmask", "MultichannelSecondary0Channelmask",
            "MultichannelSecondary0Status", "MultichannelSystemAddsecondary", "MultichannelSystemCompatibilityid", "MultichannelSystemCreate",
            "MultichannelSystemId", "MultichannelSystemName", "MultichannelSystemRemovesecondary", "MultichannelSystemState",
            "MultichannelSystemUnpair", "MultiroomCapsMaxClients", "MultiroomCapsProtocolVersion", "MultiroomClientMute0",
            "MultiroomClientMute1", "MultiroomClientMute2", "MultiroomClientMute3", "MultiroomClientStatus0",
            "MultiroomClientStatus1", "MultiroomClientStatus2", "MultiroomClientStatus3", "MultiroomClientVolume0",
            "MultiroomClientVolume1", "MultiroomClientVolume2", "MultiroomClientVolume3", "MultiroomDeviceClientIndex",
            "MultiroomDeviceClientStatus", "MultiroomDeviceListAll", "MultiroomDeviceListAllVersion", "MultiroomDeviceServerStatus",
            "MultiroomDeviceTransportOptimisation", "MultiroomGroupAddClient", "MultiroomGroupAttachedClients", "MultiroomGroupBecomeServer",
            "MultiroomGroupCreate", "MultiroomGroupDestroy", "MultiroomGroupId", "MultiroomGroupMasterVolume",
            "MultiroomGroupName", "MultiroomGroupRemoveClient", "MultiroomGroupState", "MultiroomGroupStreamable",
            "MultiroomSinglegroupState", "NavActionContext", "NavActionDabPrune", "NavActionDabScan",
            "NavActionNavigate", "NavActionSelectItem", "NavActionSelectPreset", "NavAmazonMpGetRating",
            "NavAmazonMpLoginComplete", "NavAmazonMpLoginUrl", "NavAmazonMpSetRating", "NavBrowseMode",
            "NavCaps", "NavContextDepth", "NavContextErrorStr", "NavContextFormData",
            "NavContextFormItem", "NavContextFormOption", "NavContextList", "NavContextNavigate",
            "NavContextNumItems", "NavContextRefresh", "NavContextStatus", "NavCurrentTitle",
            "NavDabScanUpdate", "NavDepth", "NavDescription", "NavEncFormData",
            "NavErrorStr", "NavFormButton", "NavFormData", "NavFormItem",
            "NavFormOption", "NavList", "NavLoginComplete", "NavNumItems",
            "NavPresetCurrentPreset", "NavPresetDelete", "NavPresetDownloadArtworkUrl", "NavPresetDownloadBlob",
            "NavPresetDownloadDownload", "NavPresetDownloadName", "NavPresetDownloadType", "NavPresetListversion",
            "NavPresetSwapIndex1", "NavPresetSwapIndex2", "NavPresetSwapSwap", "NavPresetUploadArtworkUrl",
            "NavPresetUploadBlob", "NavPresetUploadName", "NavPresetUploadType", "NavPresetUploadUpload",
            "NavPresets", "NavRefresh", "NavReleaseDate", "NavSearchTerm",
            "NavState", "NavStatus", "PlatformOEMColorProduct", "PlatformOEMLedIntensity",
            "PlatformOEMLedIntensitySteps", "PlatformSoftApUpdateUpdateModeRequest", "PlatformSoftApUpdateUpdateModeStatus", "PlayAddPreset",
            "PlayAddPresetStatus", "PlayAlerttone", "PlayCaps", "PlayConcurencyResponse",
            "PlayConcurencyStr", "PlayControl", "PlayErrorStr", "PlayFeedback",
            "PlayFrequency", "PlayInfoAlbum", "PlayInfoAlbumDescription", "PlayInfoArtist",
            "PlayInfoArtistDescription", "PlayInfoDescription", "PlayInfoDuration", "PlayInfoGraphicUri",
            "PlayInfoName", "PlayInfoProviderLogoUri", "PlayInfoProviderName", "PlayInfoText",
            "PlayNotificationMessage", "PlayPosition", "PlayRate", "PlayRating",
            "PlayRepeat", "PlayScrobble", "PlayServiceIdsDabEnsembleId", "PlayServiceIdsDabScids",
            "PlayServiceIdsDabServiceId", "PlayServiceIdsEcc", "PlayServiceIdsFmRdsPi", "PlayShuffle",
            "PlayShuffleStatus", "PlaySignalStrength", "PlayStatus", "SpotifyBitRate",
            "SpotifyLastError", "SpotifyLoggedInState", "SpotifyLoginUsingOauthToken", "SpotifyPlaylistName",
            "SpotifyPlaylistUri", "SpotifyStatus", "SpotifyUsername", "SysAlarmConfig",
            "SysAlarmConfigChanged", "SysAlarmCurrent", "SysAlarmDuration", "SysAlarmSnooze",
            "SysAlarmSnoozing", "SysAlarmStatus", "SysAudioAirableQuality", "SysAudioEqCustomParam0",
            "SysAudioEqCustomParam1", "SysAudioEqCustomParam2", "SysAudioEqCustomParam3", "SysAudioEqCustomParam4",
            "SysAudioEqLoudness", "SysAudioEqPreset", "SysAudioExtStaticDelay", "SysAudioMute",
            "SysAudioVolume", "SysCapsClockSourceList", "SysCapsDabFreqList", "SysCapsEqBands",
            "SysCapsEqPresets", "SysCapsExtStaticDelayMax", "SysCapsFmFreqRangeLower", "SysCapsFmFreqRangeStepSize",
            "SysCapsFmFreqRangeUpper", "SysCapsFsdca", "SysCapsUtcSettingsList", "SysCapsValidLang",
            "SysCapsValidModes", "SysCapsVolumeSteps", "SysCfgIrAutoPlayFlag", "SysClockDateFormat",
            "SysClockDst", "SysClockLocalDate", "SysClockLocalTime", "SysClockMode",
            "SysClockSource", "SysClockTimeZone", "SysClockUtcOffset", "SysFactoryReset",
            "SysInfoActiveSession", "SysInfoBuildVersion", "SysInfoControllerName", "SysInfoDmruuid",
            "SysInfoFriendlyName", "SysInfoModelName", "SysInfoNetRemoteVendorId", "SysInfoRadioId",
            "SysInfoRadioPin", "SysInfoRadiotest", "SysInfoSerialNumber", "SysInfoVersion",
            "SysIpodDockStatus", "SysIsuControl", "SysIsuMandatory", "SysIsuSoftwareUpdateProgress",
            "SysIsuState", "SysIsuSummary", "SysIsuVersion", "SysLang",
            "SysMode", "SysNetCommitChanges", "SysNetIpConfigAddress", "SysNetIpConfigDhcp",
            "SysNetIpConfigDnsPrimary", "SysNetIpConfigDnsSecondary", "SysNetIpConfigGateway", "SysNetIpConfigSubnetMask",
            "SysNetKeepConnected", "SysNetUapInterfaceEnable", "SysNetWiredInterfaceEnable", "SysNetWiredMacAddress",
            "SysNetWlanActivateProfile", "SysNetWlanConnectedSSID", "SysNetWlanDeactivateProfile", "SysNetWlanInterfaceEnable",
            "SysNetWlanMacAddress", "SysNetWlanPerformFCC", "SysNetWlanPerformWPS", "SysNetWlanProfiles",
            "SysNetWlanRegion", "SysNetWlanRegionFcc", "SysNetWlanRemoveProfile", "SysNetWlanRssi",
            "SysNetWlanScan", "SysNetWlanScanList", "SysNetWlanSelectAP", "SysNetWlanSelectProfile",
            "SysNetWlanSetAuthType", "SysNetWlanSetEncType", "SysNetWlanSetFccTestChanNum", "SysNetWlanSetFccTestDataRate",
            "SysNetWlanSetFccTestTxDataPattern", "SysNetWlanSetFccTestTxPower", "SysNetWlanSetFccTxOff", "SysNetWlanSetPassphrase",
            "SysNetWlanSetSSID", "SysNetWlanWpsPinRead", "SysPower", "SysRsaPublicKey",
            "SysRsaStatus", "SysSleep", "SysState", "TestIperfCommandLine",
            "TestIperfConsole", "TestIperfExecute"
    };

    private static final String PACKAGE_PREFIX = "com.pritelor.NetRemoteLib.Node.";

    private static NodeDefs sInstance;

    // node name in lower case -> Node* class
    private final Map<String, Class> mClassesByName = new HashMap<>();
    // Base* and Node* class -> node name
    private final Map<Class, String> mNamesByClass = new HashMap<>();

    public static synchronized NodeDefs Instance() {
        if (sInstance == null) {
            sInstance = new NodeDefs();
        }
        return sInstance;
    }

    private NodeDefs() {
        for (String suffix : NODE_CLASS_SUFFIXES) {
            try {
                Class baseClass = Class.forName(PACKAGE_PREFIX + "Base" + suffix);
                Class nodeClass = Class.forName(PACKAGE_PREFIX + "Node" + suffix);
                String name = ((NodeInfo) newEmptyInstance(baseClass)).getName();
                mClassesByName.put(name.toLowerCase(Locale.ROOT), nodeClass);
                mNamesByClass.put(baseClass, name);
                mNamesByClass.put(nodeClass, name);
            } catch (Exception e) {
                FsLogger.log("NetRemote", "NodeDefs: cannot register node " + suffix + ": " + e, LogLevel.Error);
            }
        }
    }

    /**
     * A Base class instance only for reading its name: the package's no-argument constructor, or
     * else the one taking a Long.
     */
    private static Object newEmptyInstance(Class baseClass) throws Exception {
        try {
            Constructor ctor = baseClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            return baseClass.getConstructor(Long.class).newInstance(0L);
        }
    }

    /**
     * The Node class for a node name (any case), or null if the name is unknown.
     */
    public Class GetNodeClass(String nodeName) {
        if (nodeName == null) {
            return null;
        }
        return mClassesByName.get(nodeName.toLowerCase(Locale.ROOT));
    }

    /**
     * The node name of a Base or Node class (or of a subclass of one), or null.
     */
    public String GetNodeName(Class nodeClass) {
        for (Class c = nodeClass; c != null; c = c.getSuperclass()) {
            String name = mNamesByClass.get(c);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public static boolean IsBaseType(Class nodeClass) {
        return nodeClass.getSimpleName().startsWith("Base");
    }

    /**
     * The same node as an instance of its Node class: scalars are built from their value, lists
     * take over the items and end-of-list flag. Returns the node itself if that fails.
     */
    public NodeInfo ConvertBaseToNode(NodeInfo baseNode) {
        Class nodeClass = GetNodeClass(baseNode.getName());
        if (nodeClass == null || nodeClass.equals(baseNode.getClass())) {
            return baseNode;
        }
        try {
            if (baseNode instanceof NodeList) {
                NodeList source = (NodeList) baseNode;
                Node empty = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .newDocument().createElement("fsapiResponse");
                NodeList result = (NodeList) nodeClass.getConstructor(Node.class).newInstance(empty);
                result.Items.addAll(source.Items);
                result.isEndOfList = source.isEndOfList;
                return (NodeInfo) result;
            }
            Object value = baseNode.getClass().getMethod("getValue").invoke(baseNode);
            return (NodeInfo) nodeClass.getConstructor(value.getClass()).newInstance(value);
        } catch (Exception e) {
            FsLogger.log("NetRemote", "NodeDefs: cannot convert " + baseNode.getName() + ": " + e, LogLevel.Error);
            return baseNode;
        }
    }

    /**
     * Builds a node of nodeClass from XML: a list class takes the given element itself (the one
     * holding the item elements); any other class takes the value parsed from the given element's
     * first child element (the "value" element's typed child). Returns null if that fails.
     */
    public static NodeInfo GetNodeFromXml(Class nodeClass, Node node) {
        try {
            if (NodeList.class.isAssignableFrom(nodeClass)) {
                return (NodeInfo) nodeClass.getConstructor(Node.class).newInstance(node);
            }
            Node typed = GetFirstChildOfInterest(node);
            if (typed == null) {
                return null;
            }
            Object value = ParseValue(typed);
            if (value instanceof Node) {
                return null;
            }
            return (NodeInfo) nodeClass.getConstructor(value.getClass()).newInstance(value);
        } catch (Exception e) {
            FsLogger.log("NetRemote", "NodeDefs: cannot parse " + nodeClass + ": " + e, LogLevel.Error);
            return null;
        }
    }

    /**
     * The first child that is an element, skipping text and white space; null if there is none.
     */
    public static Node GetFirstChildOfInterest(Node node) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return child;
            }
        }
        return null;
    }

    /**
     * Value of a typed element: the integer types and e8 give a Long, c8_array a String, array its
     * hex text; an unknown type (or an unreadable number) gives the element itself. Never null.
     */
    public static Object ParseValue(Node typed) {
        String type = typed.getNodeName();
        String text = typed.getTextContent() == null ? "" : typed.getTextContent();
        switch (type) {
            case "u8":
            case "u16":
            case "u32":
            case "s8":
            case "s16":
            case "s32":
            case "e8":
                try {
                    return Long.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return typed;
                }
            case "c8_array":
            case "array":
                return text;
            default:
                return typed;
        }
    }
}
