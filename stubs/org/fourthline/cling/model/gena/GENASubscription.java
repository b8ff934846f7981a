// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.gena;

import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A live event subscription: its id, and the latest value of each evented property by name. */
public class GENASubscription {
    private final Service mService;
    private final String mSubscriptionId;
    private final int mActualDurationSeconds;
    private final Map<String, StateVariableValue> mCurrentValues = new LinkedHashMap<>();
    private UnsignedIntegerFourBytes mCurrentSequence;

    public GENASubscription(Service service, String subscriptionId, int actualDurationSeconds) {
        mService = service;
        mSubscriptionId = subscriptionId;
        mActualDurationSeconds = actualDurationSeconds;
    }

    public Service getService() {
        return mService;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public int getActualDurationSeconds() {
        return mActualDurationSeconds;
    }

    public Map<String, StateVariableValue> getCurrentValues() {
        return Collections.unmodifiableMap(mCurrentValues);
    }

    /** The SEQ of the latest event, or null before the first. */
    public UnsignedIntegerFourBytes getCurrentSequence() {
        return mCurrentSequence;
    }

    /** Keeps an event's properties and its sequence number. */
    public void receive(UnsignedIntegerFourBytes sequence, Map<String, StateVariableValue> values) {
        mCurrentSequence = sequence;
        mCurrentValues.putAll(values);
    }

    @Override
    public String toString() {
        return "(GENASubscription) " + mSubscriptionId + " of " + mService;
    }
}
