/*
 * Callbacks that RadioListKeeper fires as radios appear, change, or become unavailable or removed.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

public interface IRadioDiscoveryListener {
    void onRadioFound(Radio r);
    void onRadioUpdated(Radio r);
    void onRadioLost(Radio r, boolean wasRemoved);
}
