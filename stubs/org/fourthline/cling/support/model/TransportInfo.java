// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.support.model;

/** The transport state a GetTransportInfo reply gave. */
public class TransportInfo {
    private final TransportState mCurrentTransportState;

    public TransportInfo(TransportState currentTransportState) {
        mCurrentTransportState = currentTransportState;
    }

    public TransportState getCurrentTransportState() {
        return mCurrentTransportState;
    }
}
