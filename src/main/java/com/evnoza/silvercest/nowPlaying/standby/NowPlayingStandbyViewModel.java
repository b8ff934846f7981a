/*
 * Turns a click on the standby screen into a request to the speaker data manager to enable power.
 */
package com.evnoza.silvercest.nowPlaying.standby;

import android.view.View;

import com.evnoza.silvercest.speakerData.SpeakerDataManager;

public class NowPlayingStandbyViewModel {

    public void onEnablePowerClicked(View ignored) {
        SpeakerDataManager.getInstance().enablePower(true);
    }
}
