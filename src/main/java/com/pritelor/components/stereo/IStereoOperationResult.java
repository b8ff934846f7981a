/*
 * Receives whether a stereo pair or unpair operation succeeded.
 */
package com.pritelor.components.stereo;

public interface IStereoOperationResult {
    void onStereoOperationComplete(boolean result);
}
