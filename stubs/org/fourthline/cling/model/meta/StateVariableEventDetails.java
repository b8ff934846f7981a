// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

/** Whether a state variable is evented, and how often at most. */
public class StateVariableEventDetails {
    private final boolean mSendEvents;
    private final int mEventMaximumRateMilliseconds;
    private final int mEventMinimumDelta;

    public StateVariableEventDetails(boolean sendEvents) {
        this(sendEvents, 0, 0);
    }

    public StateVariableEventDetails(boolean sendEvents, int eventMaximumRateMilliseconds, int eventMinimumDelta) {
        mSendEvents = sendEvents;
        mEventMaximumRateMilliseconds = eventMaximumRateMilliseconds;
        mEventMinimumDelta = eventMinimumDelta;
    }

    public boolean isSendEvents() {
        return mSendEvents;
    }
}
