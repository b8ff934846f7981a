/*
 * Shows the date and time settings screen, passes the radio taken from the launching intent's
 * extras to the clock fragment, and goes back when that speaker is lost.
 */
package com.evnoza.silvercest.settings.dateTime

import android.os.Bundle
import com.evnoza.silvercest.R
import com.evnoza.silvercest.RadioFromBundleExtractor
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType
import com.evnoza.silvercest.baseActivity.UndokActivityBase

class ClockSettingsActivity : UndokActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_date_time_activity)
        setupAppBar()
        enableUpNavigation()
        setTitle(R.string.date_time_settings)

        setupControls()
    }

    private fun setupControls(){
        val clockFragment = supportFragmentManager.findFragmentById(R.id.clockFragment) as ClockSettingsFragment

        val extras = this.intent.extras
        val radio = RadioFromBundleExtractor.extractRadio(extras, ClockSettingsActivity::class.java)
        clockFragment.setUseRadio(radio)
        this.initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack)
        // The watcher is set up before this UDN is added to it. Throws if the intent carries no
        // extras.
        this.addUdnToSpeakerLostWatcher(extras!!.getString("radioUDN"))
    }
}
