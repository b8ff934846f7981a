package com.pritelor.NetRemoteLib.Radio;

/**
 * Told how a connection to a radio went: connected, failed to connect, or lost afterwards.
 */
public interface IConnectionCallback {
    void onConnectionSuccess(Radio radio);

    void onConnectionError(Radio radio, ConnectionErrorResponse error);

    void onDisconnected(Radio radio, ConnectionErrorResponse error);
}
