// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.state;

/** The value an event gave a state variable. */
public class StateVariableValue {
    private final String mVariableName;
    private final String mValue;

    public StateVariableValue(String variableName, String value) {
        mVariableName = variableName;
        mValue = value;
    }

    public String getVariableName() {
        return mVariableName;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
