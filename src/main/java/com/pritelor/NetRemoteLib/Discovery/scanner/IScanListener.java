package com.pritelor.NetRemoteLib.Discovery.scanner;

/**
 * Told when discovery starts and when no scanner could start.
 */
public interface IScanListener {
    void onScanStart();

    void onScanError(IDiscoveryScanner.ScanError error);
}
