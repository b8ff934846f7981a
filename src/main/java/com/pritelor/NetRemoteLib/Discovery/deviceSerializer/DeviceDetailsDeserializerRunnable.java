package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

import java.util.List;

/**
 * This class deserialized all recorded radios in order to preform the loading process in an async fashion.
 */
public class DeviceDetailsDeserializerRunnable implements Runnable {
    private Context mContext;
    private String mWifiSSID;

    private IDeviceDetailsDeserializerListener mListener;

    /**
     * The listener must not be null, because run() calls it without a check.
     */
    public DeviceDetailsDeserializerRunnable(Context context, String wifiSSID, IDeviceDetailsDeserializerListener listener) {
        mContext = context;
        mWifiSSID = wifiSSID;

        mListener = listener;
    }

    @Override
    public void run() {
        // Load all radios
        DeviceDetailsSerializer serializer = new DeviceDetailsSerializer(mContext, mWifiSSID);
        // This is never null. A missing path, a missing file or bad JSON all give an empty list.
        List<DeviceRecord> deviceRecords = serializer.loadDeviceRecords();

        // Notify our Listener
        mListener.onDeviceDetailsDeserialized(deviceRecords);

        // Dispose
        dispose();
    }

    /**
     * Once this is called, a later run() fails, so each instance runs once.
     */
    public void dispose() {
        mContext = null;
        mWifiSSID = null;

        mListener = null;
    }
}
