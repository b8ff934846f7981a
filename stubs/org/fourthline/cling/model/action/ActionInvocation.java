// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Action;

import java.util.LinkedHashMap;
import java.util.Map;

/** One call of an action: the input values sent and the output values the reply brought. */
public class ActionInvocation {
    private final Action mAction;
    private final Map<String, Object> mInput = new LinkedHashMap<>();
    private final Map<String, String> mOutput = new LinkedHashMap<>();

    public ActionInvocation(Action action) {
        mAction = action;
    }

    public Action getAction() {
        return mAction;
    }

    public void setInput(String argumentName, Object value) {
        mInput.put(argumentName, value);
    }

    public Object getInput(String argumentName) {
        return mInput.get(argumentName);
    }

    public void setOutput(String argumentName, String value) {
        mOutput.put(argumentName, value);
    }

    /** The value of that OUT argument in the reply, or null. */
    public String getOutput(String argumentName) {
        return mOutput.get(argumentName);
    }

    @Override
    public String toString() {
        return "(ActionInvocation) " + mAction.getName() + " in " + mInput + " out " + mOutput;
    }
}
