// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.Datatype;

/** A state variable's data type, default value and allowed values. */
public class StateVariableTypeDetails {
    private final Datatype mDatatype;
    private final String mDefaultValue;
    private final String[] mAllowedValues;

    public StateVariableTypeDetails(Datatype datatype) {
        this(datatype, null, null, null);
    }

    /** allowedValueRange is kept by the library for numeric variables; the project passes null. */
    public StateVariableTypeDetails(Datatype datatype, String defaultValue, String[] allowedValues, Object allowedValueRange) {
        mDatatype = datatype;
        mDefaultValue = defaultValue;
        mAllowedValues = allowedValues;
    }

    public Datatype getDatatype() {
        return mDatatype;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public String[] getAllowedValues() {
        return mAllowedValues;
    }
}
