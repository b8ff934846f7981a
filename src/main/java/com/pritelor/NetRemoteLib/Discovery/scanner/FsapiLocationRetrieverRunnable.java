/*
 * Fetches a device's description document with the shared OkHttp client and copies the text of its
 * first webfsapi element into the DeviceRecord's fsApiLocation, then tells the listener. run
 * checks fsApiLocation before and after the blocking fetch, so a record filled in meanwhile is
 * left alone. Every path through run ends in dispose, which clears all three fields, so an
 * instance serves one run only.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

class FsapiLocationRetrieverRunnable implements Runnable {
    private DeviceRecord mDeviceRecord;
    private IFsapiLocationRetrieverListener mListener;
    private String mDeviceUrl;

    FsapiLocationRetrieverRunnable(String deviceUrl, DeviceRecord deviceRecord, IFsapiLocationRetrieverListener listener) {
        this.mDeviceUrl = deviceUrl;
        this.mDeviceRecord = deviceRecord;
        this.mListener = listener;
    }

    @Override
    public void run() {
        // No request is made when the record already carries an FsAPI location.
        if (mDeviceRecord.fsApiLocation != null) {
            dispose();
            return;
        }
        Document doc = getResponse();
        // Checked again because the fetch can be slow and the record may be filled in the
        // meantime; the fetched document is then discarded.
        if (mDeviceRecord.fsApiLocation != null) {
            dispose();
            return;
        }

        parse(doc);
        dispose();
    }

    private void parse(Document doc) {
        if (doc == null) {
            dispose();
            return;
        }
        NodeList nodes = doc.getElementsByTagName("webfsapi");
        if (nodes.getLength() > 0) {
            // Only the first webfsapi element counts. A document without one leaves the record
            // unchanged and the listener is not called.
            String fwUrl = nodes.item(0).getTextContent();
            mDeviceRecord.fsApiLocation = fwUrl;
            if(mListener != null)
                mListener.onFsapiLocationRetrieved(mDeviceRecord);
        }
    }

    private Document getResponse() {
        FsLogger.log("NetRemote", "FsapiLocationRetrieverRunnable Requesting: " + mDeviceUrl);
        Document result = null;
        Request request = new Request.Builder().url(mDeviceUrl).build();
        try (Response response = NetRemote.getOkHttpClient().newCall(request).execute()) {

            // Non-2xx responses, timeouts and other I/O errors all return null, which parse treats
            // as nothing to do.
            if (response.isSuccessful()) {
                FsLogger.log("NetRemote", "FsapiLocationRetrieverRunnable Response from " + mDeviceUrl);
                InputStream body = response.body().byteStream();
                result = RadioHttpUtil.getDocument(body);
                response.close();
            } else {
                FsLogger.log("NetRemote", "FsapiLocationRetrieverRunnable Request error at: " + mDeviceUrl + ", code :" + response.code());
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "FsapiLocationRetrieverRunnable Request error: " + e + " " + mDeviceUrl, LogLevel.Error);
        } catch (IOException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "FsapiLocationRetrieverRunnable Request error: " + e + " " + mDeviceUrl, LogLevel.Error);
        }
        return result;
    }

    /**
     * Drops the references to the record and listener. Because run reads mDeviceRecord first,
     * calling run again after this would fail, so the runnable must not be reused.
     */
    void dispose() {
        mDeviceUrl = null;
        mDeviceRecord = null;
        mListener = null;
    }
}
