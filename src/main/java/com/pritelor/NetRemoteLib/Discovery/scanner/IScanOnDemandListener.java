package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * Receives the radios known at the end of a single scan on demand.
 */
public interface IScanOnDemandListener {
    void onScanResults(List<Radio> radios);
}
