package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides all functionality to serialize device details in the .json file format.
 */

public class DeviceDetailsSerializer {

    // region Members

    // region - const

    private static final String ALL_DEVICES     = "ALL_DEVICES";

    private static final String RADIO_IS_MR = "RADIO_IS_MR";
    private static final String RADIO_MR_VER = "RADIO_MR_VER";
    private static final String RADIO_SN = "RADIO_SN";
    private static final String RADIO_UDN = "RADIO_UDN";
    private static final String RADIO_DDXML_URL = "RADIO_DDXML_URL";
    private static final String RADIO_FRIENDLY_NAME = "RADIO_FRIENDLY_NAME";
    private static final String RADIO_BASE_API = "RADIO_BASE_API";
    private static final String RADIO_ICON_URL = "RADIO_ICON_URL";
    private static final String RADIO_MODEL_NAME = "RADIO_MODEL_NAME";
    private static final String RADIO_MODEL_NUMBER = "RADIO_MODEL_NUMBER";
    private static final String RADIO_VENDOR_ID = "RADIO_VENDOR_ID";
    private static final String RADIO_MINUET = "RADIO_IS_MINUET";
    private static final String RADIO_VENICE = "RADIO_IS_VENICE";
    private static final String KEY_RADIO_IS_SG = "RADIO_IS_SG";
    private static final String RADIO_IS_STEREO_CAPABLE = "RADIO_IS_STEREO_CAPABLE";
    private static final String KEY_RADIO_HAS_GOOGLE_CAST = "RADIO_HAS_GOOGLE_CAST";
    private static final String RADIO_FIRMWARE_VERSION = "RADIO_FIRMWARE_VERSION";
    private static final String KEY_RADIO_HAS_AVS = "RADIO_HAS_AVS";
    private static final String RADIO_HAS_FSDCA = "RADIO_HAS_FSDCA";
    private static final String KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID = "RADIO_MULTICHANNEL_COMPATIBILITY_ID";

    private static final String RADIO_ICON_PORT = ":8080";
    private static final String JSON_FILE_SUFFIX = ".json";

    private static final int FILE_READ_BUFF_SIZE = 1024;

    // endregion

    // region - file data

    private String mFileFullPath;

    // endregion

    // endregion

    // region Constructor

    public DeviceDetailsSerializer(Context context, String networkUID) {
        // Init
        mFileFullPath = null;

        // Get network UID (remove unwanted characters)
        String deviceDetailsFileName = getFileNameUID(networkUID) + JSON_FILE_SUFFIX;

        // Check the file stream
        File internalStoragePath = null;

        // getExternalFilesDir may return null when shared storage is not available. Then
        // mFileFullPath stays null, so loading returns an empty list and saving returns false.
        try {
            internalStoragePath = context.getExternalFilesDir(null);
        } catch (Exception e) {
            FsLogger.log("NetRemote", e.toString(), LogLevel.Error);
        }

        if (internalStoragePath != null) {
            String storagePath = internalStoragePath.getAbsolutePath();

            // Build our device details file with its full path
            mFileFullPath = storagePath + "/" + deviceDetailsFileName;
        }
    }

    // endregion

    // region File Operations

    /**
     * Load all the Radios from the stored .json file and parse it into a DeviceRecord list
     *
     * @return The recorded Radio list as DeviceRecords
     */
    public List<DeviceRecord> loadDeviceRecords() {
        // Declare a DeviceRecord list to return
        List<DeviceRecord> deviceRecords = new ArrayList<>();

        FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadDeviceRecords from " + mFileFullPath);

        // Check if our path string is not empty - if it is empty this means that the stream was not initialized correctly
        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadDeviceRecords cannot run because mFileFullPath is empty");
            return deviceRecords;
        }

        // Init local vars
        StringBuilder sb = new StringBuilder();
        FileReader fileReader = null;

        try {
            // Check if the file actually exists
            File file = new File(mFileFullPath);
            // A missing file means nothing was saved yet for this network, so no radios are
            // returned.
            if (file.exists()) {
                // Read the file stream
                fileReader = new FileReader(mFileFullPath);

                // Build the stream string
                char[] temp = new char[FILE_READ_BUFF_SIZE];
                int readCount;
                // read returns -1 at end of stream and may fill the buffer only partly, so only
                // readCount chars are appended. For example, 2500 chars arrive as 1024, 1024 and
                // 452.
                while ((readCount = fileReader.read(temp)) >= 0) {
                    sb.append(temp, 0, readCount);
                }
            } else { // The file does not exist, so return the list - no Radios were recorded
                return deviceRecords;
            }
        } catch (Exception e) {
            // Partial text is discarded so that half a JSON document is never parsed.
            e.printStackTrace();
            // A failed read yields no records
            sb.setLength(0);
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        String deviceRecordsRawJSON = sb.toString();
        // This never returns null. Empty text or bad JSON gives an empty list.
        deviceRecords = deserializeDeviceDetailsJSON(deviceRecordsRawJSON);

        return deviceRecords;
    }

    /**
     * Save the passed on Radios in the .json file format in the previously set file path
     *
     * @param radios All radios that need to be saved in our file
     *
     * @return <b>false</b> if the file could not be written
     */
    public boolean saveRadios(List<Radio> radios) {
        // Declare the result flag : Assume that the result is OK
        boolean result = true;

        // Check if our path string is not empty - if it is empty this means that the stream was not initialized correctly
        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios cannot run because mFileFullPath is empty");
            return false;
        }

        FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios to " + mFileFullPath);

        // Save the json in the file
        String rawJSON = getDeviceDetailsFromRadiosJSON(radios);

        FileWriter fileWriter = null;
        try {
            // FileWriter truncates the file, so each save replaces the whole stored set for this
            // network rather than adding to it.
            fileWriter = new FileWriter(mFileFullPath);
            fileWriter.write(rawJSON);
            fileWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }


    // endregion

    // region Internal Operations

    /**
     * Builds a JSON string which contains all the details from the passed on Radio list in a JSON array
     *
     * @param radios list of all the discovered Radios to be serialized
     *
     * @return JSON Object string that contains all the details of the radios that have not failed in its serialization
     */
    private String getDeviceDetailsFromRadiosJSON(List<Radio> radios) {
        // Init
        String devicesJSON = "";

        // The stored layout is {"ALL_DEVICES":[{...}, ...]}. Radios missing a required detail are
        // left out and the rest are still written. An empty list gives an empty array.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            // Build the JSON Object
            for (Radio radio : radios) {
                // The list and each of its elements must not be null.
                FsLogger.log("NetRemote", "DeviceDetailsSerializer: serializing radio " + radio + ", IP: " + radio.getIpAddress());

                JSONObject deviceJSON = getDeviceJSONObject(radio);

                if (deviceJSON != null) {
                    jsonArray.put(deviceJSON);
                } else {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: ERROR serializing radio " + radio, LogLevel.Error);
                }
            }

            jsonObject.put(ALL_DEVICES, jsonArray);

            // Build the returning string from the JSON Object
            devicesJSON = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return devicesJSON;
    }

    /**
     * The network id may contain characters that are not legal in a file name,
     * so a Base64 encoding of it is used as the file name.
     *
     * @param networkUDN the network id
     *
     * @return A Base64 flattened path name version
     */
    private String getFileNameUID(String networkUDN) {
        // Init
        String fileNameUID = Base64.encodeToString(networkUDN.getBytes(), Base64.NO_WRAP).replace('/', '_');

        // NO_WRAP keeps the result on one line, so no newline ends up in the file name. For
        // example, "ab" encodes to "YWI=". A null network id throws here, so callers must pass
        // one.
        return fileNameUID;
    }

    /**
     * This is an internal method that parses all the saved Radios into a DeviceRecord list
     *
     * @param devicesJSON JSON file with all the saved radios
     *
     * @return all the saved radios in a DeviceRecord list format
     */
    private List<DeviceRecord> deserializeDeviceDetailsJSON(String devicesJSON) {
        // Declare a return object
        List<DeviceRecord> deviceRecords = new ArrayList<>();

        // Check the passed on string
        if (TextUtils.isEmpty(devicesJSON)) {
            return deviceRecords;
        }

        try {
            // Build the JSON Object from the string
            JSONObject JSONObject = new JSONObject(devicesJSON);

            // Build the Array from the JSON Object
            JSONArray playersJSON = JSONObject.getJSONArray(ALL_DEVICES);

            // Deserialize JSON Objects
            for (int i = 0; i < playersJSON.length(); i++) {
                // Elements are expected to be objects, as written by getDeviceJSONObject.
                JSONObject deviceJSON =  (JSONObject) playersJSON.get(i);

                DeviceRecord deviceRecord = getDeviceRecord(deviceJSON);

                if (deviceRecord != null) {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: deserialized " + deviceRecord);
                    deviceRecords.add(deviceRecord);
                } else {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: error deserializing json object at idx= " + i, LogLevel.Error);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceRecords;
    }

    /**
     * This is an internal method that builds a single Radio JSON object
     *
     * @param radio The radio that the JSON Object will be built for
     *
     * @return <b>A single Radio JSON Object</b> with all the given details that could be parsed and <b>null</b> if required details are missing
     */
    private JSONObject getDeviceJSONObject(Radio radio) {
        // Declare the returning object
        JSONObject deviceJSONObject = null;

        // Get all the radio details
        String SN = radio.getSN();
        String friendlyName = radio.getFriendlyName();
        String UDN = radio.getUDN();
        // Every radio must be a RadioHttp, or this cast throws.
        String fsLocation = ((RadioHttp) radio).getApiBase();
        String ddxmlLocation = radio.getDDXMLLocation();
        URI iconURL = radio.getImageURL();

        // Build icon url path
        String iconPath = null;
        if(iconURL != null) {
            String fullIconURL = iconURL.toString();
            if(!TextUtils.isEmpty(fullIconURL)) {
                // Get the last index of the icon port to cut the full icon url and get the exclusive icon path
                int startIndex = fullIconURL.lastIndexOf(RADIO_ICON_PORT);
                if (startIndex >= 0) {
                    int endIndex = startIndex + RADIO_ICON_PORT.length();
                    iconPath = fullIconURL.substring(endIndex);
                }
            }
        }

        // Check if all the data is valid
        if (!isAllDataValid(SN, friendlyName, UDN, fsLocation, ddxmlLocation)) {
            return deviceJSONObject;
        }

        try {
            // Build a single radio JSON
            deviceJSONObject = new JSONObject();

            // Pass on the details
            deviceJSONObject.put(RADIO_SN, SN);
            deviceJSONObject.put(RADIO_FRIENDLY_NAME, friendlyName);
            deviceJSONObject.put(RADIO_UDN, UDN);
            deviceJSONObject.put(RADIO_IS_MR, radio.isMultiroomCapable());
            // With org.json, putting a null value leaves that key out of the object, so null
            // details are absent from the file and are read back through opt defaults.
            deviceJSONObject.put(RADIO_MR_VER, radio.getMultiroomVersion());
            deviceJSONObject.put(RADIO_VENDOR_ID, radio.getVendorID());
            deviceJSONObject.put(RADIO_BASE_API, fsLocation);

            deviceJSONObject.put(RADIO_MODEL_NAME, radio.getModelName());
            deviceJSONObject.put(RADIO_MODEL_NUMBER, radio.getModelNumber());
            // A null iconPath leaves RADIO_ICON_URL out, and loading then gives an empty string.
            deviceJSONObject.put(RADIO_ICON_URL, iconPath);
            deviceJSONObject.put(RADIO_DDXML_URL, ddxmlLocation);

            deviceJSONObject.put(RADIO_MINUET, radio.isMinuet());
            deviceJSONObject.put(RADIO_VENICE, radio.isVenice());

            deviceJSONObject.put(KEY_RADIO_IS_SG, radio.isSG());
            deviceJSONObject.put(RADIO_IS_STEREO_CAPABLE, radio.isStereoCapable());

            deviceJSONObject.put(KEY_RADIO_HAS_GOOGLE_CAST, radio.hasGoogleCast());
            deviceJSONObject.put(RADIO_HAS_FSDCA, radio.hasFSDCA());

            deviceJSONObject.put(RADIO_FIRMWARE_VERSION, radio.getFirmwareVersion());

            deviceJSONObject.put(KEY_RADIO_HAS_AVS, radio.hasAVS());

            deviceJSONObject.put(KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID, radio.getMultichannelCompatibilityId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceJSONObject;
    }

    /**
     * This is an internal method that parses a Radio JSON object into a DeviceRecord
     *
     * @param json The radio JSON Object
     *
     * @return The DeviceRecord with the details that <b>could be parsed</b> from JSON
     */
    private DeviceRecord getDeviceRecord(JSONObject json) {
        // Declare the device details object to get
        DeviceRecord device = new DeviceRecord();

        // A missing required key (read with getString or getBoolean) stops parsing at that key.
        // Fields read before it are kept, later ones keep DeviceRecord's defaults, and the record
        // is still returned, never null.
        try {
            // Read each previously serialized detail
            device.serialNumber = json.getString(RADIO_SN);
            device.friendlyName = json.getString(RADIO_FRIENDLY_NAME);
            device.UDN = json.getString(RADIO_UDN);
            device.isMultiroomCapable = json.getBoolean(RADIO_IS_MR);
            // optString gives an empty string, not null, when a key is absent.
            device.multiroomVersion = json.optString(RADIO_MR_VER);
            device.vendorID = json.optString(RADIO_VENDOR_ID);
            device.fsApiLocation = json.getString(RADIO_BASE_API);

            device.modelName = json.optString(RADIO_MODEL_NAME);
            device.modelNumber = json.optString(RADIO_MODEL_NUMBER);
            device.imageURL = json.optString(RADIO_ICON_URL);
            device.deviceInfoLocation = json.getString(RADIO_DDXML_URL);

            // optBoolean gives false when a key is absent, except for isVenice.
            device.isMinuet = json.optBoolean(RADIO_MINUET);
            device.isVenice = json.optBoolean(RADIO_VENICE, true); // Defaults to Venice when the key is missing
            device.isSG = json.optBoolean(KEY_RADIO_IS_SG);
            device.isStereoCapable = json.optBoolean(RADIO_IS_STEREO_CAPABLE);

            device.hasGoogleCast = json.optBoolean(KEY_RADIO_HAS_GOOGLE_CAST);

            // optional key, may be missing
            device.firmwareVersion = json.optString(RADIO_FIRMWARE_VERSION);

            device.hasAVS = json.optBoolean(KEY_RADIO_HAS_AVS);
            device.hasFSDCA = json.optBoolean(RADIO_HAS_FSDCA);

            // optional key, may be missing
            device.multichannelCompatibilityId = json.optString(KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID);
        } catch (JSONException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
            e.printStackTrace();
        }

        return device;
    }

    /**
     * Checks if the passed on arguments are valid (not null)
     *
     * @param d device details
     *
     * @return <b>true</b> if no data is null
     */
    private boolean isAllDataValid(String... d) {
        // Zero arguments count as valid.
        for (String aD : d) {
            if (aD == null) {
                return false;
            }
        }

        return true;
    }

    // endregion
}
