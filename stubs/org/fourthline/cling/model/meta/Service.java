// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.ServiceType;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A service: its type, id, actions and state variables. */
public abstract class Service {
    private final ServiceType mServiceType;
    private final ServiceId mServiceId;
    private final Map<String, Action> mActions = new LinkedHashMap<>();
    private final StateVariable[] mStateVariables;

    /** Throws when an action argument names a state variable the service does not have. */
    @SuppressWarnings("unchecked")
    protected Service(ServiceType serviceType, ServiceId serviceId, Action[] actions, StateVariable[] stateVariables)
            throws ValidationException {
        mServiceType = serviceType;
        mServiceId = serviceId;
        mStateVariables = stateVariables;
        Set<String> names = new HashSet<>();
        for (StateVariable variable : stateVariables) {
            names.add(variable.getName());
        }
        for (Action action : actions) {
            for (ActionArgument argument : action.getArguments()) {
                if (!names.contains(argument.getRelatedStateVariableName())) {
                    throw new ValidationException(String.format("Argument %s of action %s names unknown state variable %s",
                            argument.getName(), action.getName(), argument.getRelatedStateVariableName()));
                }
            }
            action.setService(this);
            mActions.put(action.getName(), action);
        }
    }

    public ServiceType getServiceType() {
        return mServiceType;
    }

    public ServiceId getServiceId() {
        return mServiceId;
    }

    /** The action of that name, or null when the service has none. */
    public Action getAction(String name) {
        return mActions.get(name);
    }

    public StateVariable[] getStateVariables() {
        return mStateVariables;
    }

    /** The service's QueryStateVariable action, or null when its description has none. */
    public Action getQueryStateVariableAction() {
        return getAction("QueryStateVariable");
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + mServiceId;
    }
}
