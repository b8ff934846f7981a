/*
 * Runs a small NanoHTTPD web server that streams audio files and album artwork from the device to
 * other hosts on the local network. Each request path is split on "/" and its first segment picks
 * the handler: "internal" or "external" paths are turned into a Uri, resolved to a file by the
 * Exporter and sent with a fixed length. "artwork" paths pass two segments to the Exporter's
 * album-art lookup and are sent chunked as PNG. getBaseUrl builds the address clients should use
 * from the current Wi-Fi IP and the bound port.
 */
package com.belrorel.localmediaplayback;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;

import com.belrorel.localmediaplayback.utils.NetworkHelper;
import com.belrorel.localmediaplayback.utils.UriConverter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class AudioStreamServer extends NanoHTTPD {

    /**
     * Prefix for every log line, built from the runtime class name so subclasses log under their
     * own name.
     */
    private final String LOG_TAG = getClass().getSimpleName() + ": ";

    private Exporter mExporter;
    private UriConverter mUriConverter;
    private WifiManager mWifiManager;
    private Context mContext;

    private String mBaseUrl;
    private int mServerPort;
    /**
     * Both start at 0, so the first getBaseUrl call always sees a change and rebuilds the URL.
     */
    private int mNumericIp;

    public AudioStreamServer(int port, Context context, Exporter exporter, UriConverter converter) {
        super(port);
        mExporter = exporter;
        mUriConverter = converter;
        // The Wi-Fi service is fetched from the application context, and getBaseUrl reads the
        // current IP through it.
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mContext = context;
    }

    public void stopServer() {
        // Stop is only called while the server thread is running, so calling this before start or
        // twice does nothing.
        if (this.isAlive()) {
            this.stop();
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String request = session.getUri();
        // A leading slash yields an empty first element, so "/internal/x" gives ["", "internal",
        // "x"] and parts[1] is the first path segment; "/" alone gives an empty array and lands in
        // the BAD_REQUEST branch.
        String[] parts = request.split("/");
        Response response = null;
        FsLogger.log(LOG_TAG + String.format("Local media server processing %s request: %s", session.getRemoteIpAddress(), request));
        if (parts.length < 2) {
            response = newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Request was not valid");
        }

        else if (parts[1].equalsIgnoreCase("internal") ||
                 parts[1].equalsIgnoreCase("external")) {

            // The whole request path, not just the split parts, is handed to the converter to
            // rebuild the content Uri.
            Uri uri = mUriConverter.getUriFromURL(request);
            String filePath = mExporter.fetchMedia(uri);
            if (filePath != null) {
                final String mime = mExporter.getAudioMimeType(filePath);
                InputStream inputStream = null;
                long fileLength = 0;
                try {
                    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath));
                    // The buffered stream is served if the plain stream cannot be opened
                    inputStream = bis;
                    FileInputStream plainStream = new FileInputStream(filePath);
                    bis.close();
                    inputStream = plainStream;
                    // Get the length
                    RandomAccessFile raf = new RandomAccessFile(new File(filePath),"r");
                    // The finally block closes the random-access handle even when length() throws.
                    try {
                        fileLength = raf.length();
                    } finally {
                        raf.close();
                    }

                } catch (FileNotFoundException e) {
                    FsLogger.log(LOG_TAG + "Server was unable to open file for retrieval", LogLevel.Error);
                } catch (IOException ex) {
                    FsLogger.log(LOG_TAG + "Server was unable to open file for retrieval " + ex.getLocalizedMessage(), LogLevel.Error);
                }
                // inputStream is still null only when the first FileInputStream could not be
                // opened; if a later step failed, the already opened stream is served and
                // fileLength may still be 0.
                if (inputStream != null) {
                    response = newFixedLengthResponse(Response.Status.OK, mime, inputStream, fileLength);
                    response.addHeader("Content-Length", String.valueOf(fileLength));
                    response.setGzipEncoding(true);
                } else {
                    response = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unable to find the requested file");
                }
            } else {
                response = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unable to find the requested file");
            }
        }
        else if (parts[1].equalsIgnoreCase("artwork")){
            // Artwork paths need two segments after "artwork": "/artwork/a/b" splits into four
            // parts, passing "a" and "b" to albumArtQuery.
            if (parts.length < 4) {
                response = newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Request was not valid");
            } else {
                response = returnFileAtPath(mExporter.albumArtQuery(parts[2],parts[3]), "image/png");
            }
        }
        else {
            // Any other first segment, such as "/music/x", gets a 500 response rather than a 404.
            response = newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "File requested from invalid storage medium");
        }
        if (response == null) {
            FsLogger.log("response is null");
            response = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "server error or path not found");
        }

        return response;
    }

    /**
     * Shared by the artwork branch: a null path or a file that cannot be opened both give the same
     * 404, and a readable file is streamed chunked because its length is not measured here.
     */
    private Response returnFileAtPath(String filePath, String mime) {
        Response response = null;
        if (filePath != null) {
            BufferedInputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(filePath));
            } catch (FileNotFoundException ex) {
                FsLogger.log(LOG_TAG + "Server was unable to open file for retrieval", LogLevel.Error);
            }
            if (inputStream != null) {
                response = newChunkedResponse(Response.Status.OK, mime, inputStream);
            } else {
                response = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unable to find the requested file");
            }
        } else {
            response = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unable to find the requested file");
        }
        return response;
    }

    public String getBaseUrl(){
        // The address comes from WifiManager as an int and is turned into text by
        // NetworkHelper.formatIpAddress.
        int ip = mWifiManager.getConnectionInfo().getIpAddress();
        //This check is performed just in case the network changes (IP and PORT)
        int port = getListeningPort();
        if (mNumericIp != ip || mServerPort != port) {
            // Server IP or port changed
            mServerPort = port;
            mNumericIp = ip;
            String local_ip = NetworkHelper.formatIpAddress(ip);
            // If formatting fails, the previously built mBaseUrl is kept, and it stays null if
            // none was ever built.
            if (local_ip != null) {
                mBaseUrl = "http://" + local_ip + ":" + mServerPort;
            }
        } else {
            String local_ip = NetworkHelper.formatIpAddress(ip);
            if (local_ip != null) {
                mBaseUrl = "http://" + local_ip + ":" + mServerPort;
            }
            FsLogger.log("network changed: new ip: " + mBaseUrl);
        }
        return mBaseUrl;
    }
}
