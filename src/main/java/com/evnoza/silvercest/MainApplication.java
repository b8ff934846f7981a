package com.evnoza.silvercest;

import android.app.Application;

import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.IWifiConnection;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * The application: starts the speaker library (networking, discovery, multiroom model) and joins
 * its speaker-lost and Wi-Fi events to the multiroom model and the screen in front. The
 * background scan starts with the home screen.
 */
public class MainApplication extends Application {

    /** Vendor IDs of the speakers the app lists; discovery drops speakers of other vendors. */
    public static final String[] VENDOR_IDS = {"SILVERCEST"};
    /** Firmware versions the app refuses to list; none. */
    public static final String[] FIRMWARE_BLACKLIST = {};
    /** mDNS service types under which the speakers announce themselves. */
    public static final String[] BONJOUR_SERVICE_TYPES = {"_fsapi._tcp.local."};
    /** Speakers are found over SSDP and mDNS. */
    public static final int SCANNER_MASK = NetRemote.SCANNER_SSDP | NetRemote.SCANNER_BONJOUR;

    @Override
    public void onCreate() {
        super.onCreate();
        FsLogger.log("MainApplication: starting " + BuildConfig.VERSION_NAME, LogLevel.Info);

        CommonPreferences.getInstance().init(this);
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        // The scanner mask, proxy flag and certificate go in the parameters named port,
        // enableFilterDiscovedDevices and filterDiscovedDevices, which pass them on as such.
        netRemoteManager.initNetRemote(this, VENDOR_IDS, FIRMWARE_BLACKLIST, BONJOUR_SERVICE_TYPES,
                SCANNER_MASK, true, false, false, null);
        MultiroomGroupManager.getInstance().init(netRemoteManager);

        netRemoteManager.addRadioDiscoveryListener(new IRadioDiscoveryListener() {
            @Override
            public void onRadioFound(Radio r) {
            }

            @Override
            public void onRadioUpdated(Radio r) {
            }

            @Override
            public void onRadioLost(Radio r, boolean wasRemoved) {
                MultiroomGroupManager.getInstance().onRadioLost(r);
            }
        });

        netRemoteManager.getNetRemote().addWifiConnectionListener(new IWifiConnection() {
            @Override
            public void onConnected() {
                UndokActivityBase.notifyWiFiConnectionChanged(true);
            }

            @Override
            public void onDisconnected() {
                UndokActivityBase.notifyWiFiConnectionChanged(false);
            }
        });
    }
}
