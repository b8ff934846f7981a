package com.belrorel.localmediaplayback.utils;

import org.fourthline.cling.support.model.TransportInfo;

/**
 * Receives the TransportInfo of a successful GetTransportInfo built by ActionCallbackFactory.
 */
public interface FetchTransportInfo {
    void completion(TransportInfo transportInfo);
}
