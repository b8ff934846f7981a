// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

/** A named state variable of a service. */
public class StateVariable<S extends Service> {
    private final String mName;
    private final StateVariableTypeDetails mTypeDetails;
    private final StateVariableEventDetails mEventDetails;

    public StateVariable(String name, StateVariableTypeDetails typeDetails, StateVariableEventDetails eventDetails) {
        mName = name;
        mTypeDetails = typeDetails;
        mEventDetails = eventDetails;
    }

    public String getName() {
        return mName;
    }

    public StateVariableTypeDetails getTypeDetails() {
        return mTypeDetails;
    }

    public StateVariableEventDetails getEventDetails() {
        return mEventDetails;
    }
}
