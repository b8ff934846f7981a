package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This manager class saves and loads the details of netRemote devices per network, asynchronously on a single worker thread.
 */
public class DeviceDetailsSerializerManager {
    // region Members

    private static DeviceDetailsSerializerManager mInstance;

    /**
     * This holds at most 30 waiting tasks. When it is full, the rejection handler only logs, so
     * that task is dropped and its listener is never called.
     */
    private BlockingQueue<Runnable> mSerializerRunnableQueue;
    private ExecutorService mSerializerThreadPoolExecutor;

    // endregion

    // region Constructor

    private DeviceDetailsSerializerManager() {
        // Init
        mSerializerRunnableQueue = new LinkedBlockingQueue<>(30);

        // There is at most one worker thread, so loads and saves run one at a time in submission
        // order. A save submitted before a load for the same network finishes before that load
        // reads the file. With no core threads, the worker exits after one idle second and a new
        // one starts on the next submit.
        mSerializerThreadPoolExecutor = new ThreadPoolExecutor(
                0,      // core threads
                1,      // max threads
                1,      // keep alive time
                TimeUnit.SECONDS,
                mSerializerRunnableQueue,
                (r, executor) -> FsLogger.log("NetRemote", "mSerializerThreadPoolExecutor: thread execution was rejected", LogLevel.Error));
    }

    public static DeviceDetailsSerializerManager getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceDetailsSerializerManager();
        }

        return mInstance;
    }

    // endregion

    // region SSDPDiscoveryDeviceDetails methods

    /**
     * This method Asynchronously load a list of DeviceRecords by the given network id
     *
     * @param context      Application context to access the serialized file
     * @param networkUID   The file must be accountable with the network in order to avoid collisions
     * @param loadListener Listener sender to notify when all Radios were loaded
     */
    public void loadDeviceRecords(Context context, String networkUID, IDeviceDetailsDeserializerListener loadListener) {
        DeviceDetailsDeserializerRunnable deserializeAllRunnable = new DeviceDetailsDeserializerRunnable(context, networkUID, loadListener);
        // submit stores any exception from run() in the returned Future, which is discarded. Such
        // a failure is not logged and the listener is not called.
        mSerializerThreadPoolExecutor.submit(deserializeAllRunnable);
    }

    /**
     * This method Asynchronously saves the given netRemote Radios that are managed by the discovery preformed
     *
     * @param context          Application context to access the serialized file
     * @param networkUID       The file must be accountable with the network in order to avoid collisions
     * @param discoveredRadios all devices discovered and managed by discovery call
     * @param detailsListener  Listener sender to notify when all Radios were saved
     */
    public void saveAllRadios(Context context, String networkUID, List<Radio> discoveredRadios, IDeviceDetailsSerializerListener detailsListener) {
        DeviceDetailsCollectionSerializerRunnable serializeAllRunnable = new DeviceDetailsCollectionSerializerRunnable(context, networkUID, discoveredRadios, detailsListener);
        mSerializerThreadPoolExecutor.submit(serializeAllRunnable);
    }

    // endregion
}
