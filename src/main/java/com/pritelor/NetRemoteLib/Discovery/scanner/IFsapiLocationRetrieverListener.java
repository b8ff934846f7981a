package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Told when a device description gave the record its fsapi location.
 */
interface IFsapiLocationRetrieverListener {
    void onFsapiLocationRetrieved(DeviceRecord deviceRecord);
}
