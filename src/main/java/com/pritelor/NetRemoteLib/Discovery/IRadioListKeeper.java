package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

public interface IRadioListKeeper {

    /**
     * Returns a copy, so later changes to the keeper are not reflected in it.
     */
    public List<Radio> getRadios();
    /**
     * If true, found radios are saved per Wi-Fi network and restored when discovery starts.
     * If false (default), radios are neither saved nor restored.
     *
     */
    void cacheRadiosForFutureUse(boolean value);

    /**
     * Returns false if the listener is already registered, so no listener is notified twice.
     */
    boolean addListener(IRadioDiscoveryListener listener);

    boolean removeListener(IRadioDiscoveryListener listener);
}
