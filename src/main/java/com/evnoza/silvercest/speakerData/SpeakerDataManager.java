/*
 * Holds one SpeakerDataModel for the whole process and switches power on whichever speaker
 * NetRemoteManager currently marks as current. getInstance creates the single instance on first
 * call. The model it returns stays the same object afterwards, so every screen bound to it shares
 * its state.
 */
package com.evnoza.silvercest.speakerData;

import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Singleton holding the current speaker's screen data and acting on that speaker.
 */
public class SpeakerDataManager {

    private static SpeakerDataManager mInstance = null;
    private final SpeakerDataModel mSpeakerDataModel = new SpeakerDataModel();

    private SpeakerDataManager() {
    }

    public static SpeakerDataManager getInstance() {
        // Created on first use; every later call returns the same instance.
        if (mInstance == null) {
            mInstance = new SpeakerDataManager();
        }
        return mInstance;
    }

    public SpeakerDataModel getSpeakerDataModel() {
        return mSpeakerDataModel;
    }

    /**
     * Switches the current speaker on or off; nothing happens without a current speaker.
     */
    public void enablePower(boolean enable) {
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        if (radio == null) {
            FsLogger.log("SpeakerDataManager: enablePower without a current speaker", LogLevel.Error);
            return;
        }
        // The current speaker is looked up at call time, so if the current speaker changes between
        // calls, a different speaker is powered.
        radio.setNode(new NodeSysPower(enable ? BaseSysPower.Ord.ON : BaseSysPower.Ord.OFF), false);
    }
}
