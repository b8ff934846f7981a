/*
 * Keeps the radio's alarm volume in LiveData and writes changes back to the radio. Reading
 * currentVolume for the first time starts a one-time asynchronous fetch. setRadio must be called
 * before that first read, or the fetch returns at once and loads nothing.
 */
package com.evnoza.silvercest.settings.avs

import androidx.lifecycle.MutableLiveData
import com.pritelor.NetRemoteLib.Node.NodeAvsAlarmVolume
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.components.common.RadioNodeUtil
import com.pritelor.loggerlib.FsLogger

class AvsSettingsViewModel{
    private var radio: Radio? = null

    // Created on first access; starts an async read of the radio's current alarm volume
    val currentVolume : MutableLiveData<Long> by lazy {
        val vol =  MutableLiveData<Long>()
        fetchCurrentVolume()
        vol
    }

    fun setRadio(radio: Radio){
        this.radio = radio
    }

    /**
     * Reads the volume node from the radio asynchronously. A null node result leaves the current
     * value unchanged.
     */
    private fun fetchCurrentVolume() {
        if (radio == null)
            return

        RadioNodeUtil.getNodeFromRadioAsync(radio!!, NodeAvsAlarmVolume::class.java, object : RadioNodeUtil.INodeResultListener {
            override fun onNodeResult(node: NodeInfo?) {
                val avsVol = node as NodeAvsAlarmVolume?
                avsVol?.let {
                    currentVolume.value = avsVol.value
                }
            }
        })
    }

    fun setSpeakerVolume(newVolume: Int){
        val newVolLong = newVolume.toLong()
        // Skips writes that change nothing: if the value is 5 and newVolume is 5, nothing happens.
        // The local value still updates when no radio is set.
        if (currentVolume.value == null || newVolLong != currentVolume.value){
            currentVolume.value = newVolLong
            if (radio == null)
                return
            FsLogger.log("AVS: volume set to :" + newVolume)
            val nodeVol = NodeAvsAlarmVolume(currentVolume.value)
            radio!!.setNode(nodeVol, false)
        }
    }
}
