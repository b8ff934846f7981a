// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.support.model;

/** AVTransport transport states; a state this list does not know is CUSTOM. */
public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, PAUSED_RECORDING, RECORDING, NO_MEDIA_PRESENT, CUSTOM;

    public String getValue() {
        return name();
    }

    public static TransportState valueOrCustomOf(String value) {
        for (TransportState state : values()) {
            if (state.name().equals(value)) {
                return state;
            }
        }
        return CUSTOM;
    }
}
