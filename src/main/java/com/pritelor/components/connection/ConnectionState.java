/*
 * Enumerates the app's connection states, from having no network or being in radio AP mode,
 * through radio search outcomes, to connected, disconnected, PIN error and invalid session.
 */
package com.pritelor.components.connection;

public enum ConnectionState {
    NO_WIFI_OR_ETHERNET,
    CONNECTED_RADIO_AP_MODE,
    SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET,
    SEARCHING_RADIOS_SPEAKER_FOUND,
    NO_RADIOS_FOUND,
    NOT_CONNECTED_TO_RADIO,
    CONNECTED_TO_RADIO,
    DISCONNECTED,
    DISCONNECTED_PIN_ERROR,
    INVALID_SESSION,
}
