// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.message;

/** The HTTP status line of a device's reply. */
public class UpnpResponse {
    private final int mStatusCode;
    private final String mStatusMessage;

    public UpnpResponse(int statusCode, String statusMessage) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    @Override
    public String toString() {
        return "(UpnpResponse) " + mStatusCode + " " + mStatusMessage;
    }
}
