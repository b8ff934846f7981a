// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

/** One argument of an action, tied to the state variable that gives its type. */
public class ActionArgument {
    /** IN arguments are sent with the action, OUT arguments come back in the reply. */
    public enum Direction { IN, OUT }

    private final String mName;
    private final String mRelatedStateVariableName;
    private final Direction mDirection;

    public ActionArgument(String name, String relatedStateVariableName, Direction direction) {
        mName = name;
        mRelatedStateVariableName = relatedStateVariableName;
        mDirection = direction;
    }

    public String getName() {
        return mName;
    }

    public String getRelatedStateVariableName() {
        return mRelatedStateVariableName;
    }

    public Direction getDirection() {
        return mDirection;
    }
}
