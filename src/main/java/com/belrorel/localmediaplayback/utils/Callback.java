package com.belrorel.localmediaplayback.utils;

/**
 * Told when an AVTransport action built by ActionCallbackFactory has succeeded.
 */
public interface Callback {
    void completion();
}
