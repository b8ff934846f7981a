// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

import java.util.ArrayList;
import java.util.List;

/** A named action of a service with its arguments in the order they are sent. */
public class Action<S extends Service> {
    private final String mName;
    private final ActionArgument[] mArguments;
    private S mService;

    public Action(String name, ActionArgument[] arguments) {
        mName = name;
        mArguments = arguments;
    }

    public String getName() {
        return mName;
    }

    public ActionArgument[] getArguments() {
        return mArguments;
    }

    public List<ActionArgument> getInputArguments() {
        List<ActionArgument> inputs = new ArrayList<>();
        for (ActionArgument argument : mArguments) {
            if (argument.getDirection() == ActionArgument.Direction.IN) {
                inputs.add(argument);
            }
        }
        return inputs;
    }

    public S getService() {
        return mService;
    }

    void setService(S service) {
        mService = service;
    }
}
