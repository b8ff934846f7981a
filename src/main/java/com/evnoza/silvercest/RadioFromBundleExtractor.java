package com.evnoza.silvercest;

import android.os.Bundle;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Finds the speaker a screen was opened for: the intent's "radioUDN" extra, looked up among the
 * discovered speakers.
 */
public class RadioFromBundleExtractor {

    public static final String EXTRA_RADIO_UDN = "radioUDN";

    /**
     * Returns null when the bundle is missing, names no speaker, or the speaker is not known (any
     * more); the caller's class is only named in the log.
     */
    public static Radio extractRadio(Bundle extras, Class caller) {
        String udn = extras != null ? extras.getString(EXTRA_RADIO_UDN) : null;
        Radio radio = udn != null ? NetRemoteManager.getInstance().getRadio(udn) : null;
        if (radio == null) {
            FsLogger.log(caller.getSimpleName() + ": no speaker for " + EXTRA_RADIO_UDN + " " + udn, LogLevel.Error);
        }
        return radio;
    }
}
