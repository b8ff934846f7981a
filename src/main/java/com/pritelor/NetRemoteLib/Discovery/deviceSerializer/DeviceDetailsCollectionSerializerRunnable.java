package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * This class serialized a collection of radios in order to preform the saving process in an async fashion.
 */
public class DeviceDetailsCollectionSerializerRunnable implements Runnable {

    private Context mContext;
    private String mNetworkId;
    private List<Radio> mRadios;

    private IDeviceDetailsSerializerListener mListener;


    public DeviceDetailsCollectionSerializerRunnable(Context context, String networkId, List<Radio> radios, IDeviceDetailsSerializerListener listener) {
        mContext = context;
        mNetworkId = networkId;
        mRadios = radios;

        mListener = listener;
    }


    @Override
    public void run() {
        // Save all radios
        DeviceDetailsSerializer serializer = new DeviceDetailsSerializer(mContext, mNetworkId);
        // The listener below is told even when saving fails, because the boolean result of
        // saveRadios is not passed on.
        serializer.saveRadios(mRadios);

        // Notify our Listener
        if (mListener != null) {
            mListener.onDeviceDetailsSaved();
        }

        // Dispose
        dispose();
    }

    /**
     * Drops every reference, including the Context, once the work is done. Running the same
     * instance again fails, so each instance runs once.
     */
    private void dispose() {
        mContext = null;
        mNetworkId = null;
        mRadios = null;

        mListener = null;
    }
}
