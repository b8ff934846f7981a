/*
 * Describes a minimal AVTransport service to Cling by hand rather than from a device descriptor. A
 * RemoteService subclass passes every constructor argument straight to the base class. Two static
 * factories build the action and state-variable arrays it needs. Each action argument names its
 * related state variable by string, so both arrays are built to be passed in together and must be
 * kept in step. The five actions cover play mode, setting a URI, play, stop and reading transport
 * info.
 */
package com.belrorel.localmediaplayback.service;

import java.net.URI;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.ActionArgument;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.meta.StateVariable;
import org.fourthline.cling.model.meta.StateVariableEventDetails;
import org.fourthline.cling.model.meta.StateVariableTypeDetails;
import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.ServiceType;

public class ClingRemoteService extends RemoteService {
    public ClingRemoteService(ServiceType serviceType,
                              ServiceId serviceId,
                              URI descriptorURI,
                              URI controlURI,
                              URI eventSubscriptionURI,
                              Action<RemoteService>[] actions,
                              StateVariable<RemoteService>[] stateVariables)
            throws ValidationException {
        // Any ValidationException raised by the base constructor reaches the caller unchanged.
        super(
                serviceType,
                serviceId,
                descriptorURI,
                controlURI,
                eventSubscriptionURI,
                actions,
                stateVariables
        );
    }

    public static Action[] createActions() {
        // The fixed size of 5 matches the five slots filled below. Adding a sixth action without
        // growing the array throws ArrayIndexOutOfBoundsException.
        Action[] actions = new Action[5];

        // The second string of each argument is the name of a state variable in
        // createStateVariables. That name is the only link between the two arrays, so it must
        // match exactly.
        ActionArgument[] setPlayMode_args = {
                new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", ActionArgument.Direction.IN),
                new ActionArgument("NewPlayMode", "CurrentPlayMode", ActionArgument.Direction.IN)
        };
        // NewPlayMode is tied to CurrentPlayMode, whose allowed values are NORMAL, SHUFFLE and
        // REPEAT_ALL.
        actions[0] = new Action("SetPlayMode", setPlayMode_args);

        ActionArgument[] setAVTransportURI_args = {
                new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", ActionArgument.Direction.IN),
                new ActionArgument("CurrentURI", "AVTransportURI", ActionArgument.Direction.IN),
                new ActionArgument("CurrentURIMetaData", "AVTransportURIMetaData", ActionArgument.Direction.IN)
        };
        // The URI and its metadata are both plain strings with no allowed-value list.
        actions[1] = new Action("SetAVTransportURI", setAVTransportURI_args);

        ActionArgument[] play_args = {
                new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", ActionArgument.Direction.IN),
                new ActionArgument("Speed", "TransportPlaySpeed", ActionArgument.Direction.IN)
        };
        // Speed uses TransportPlaySpeed, declared as an unrestricted string.
        actions[2] = new Action("Play", play_args);

        ActionArgument[] stop_args = {
                new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", ActionArgument.Direction.IN),
        };
        // Stop needs only the instance ID.
        actions[3] = new Action("Stop", stop_args);

        // GetTransportInfo is the only action with OUT arguments. The three outputs return the
        // state, status and speed to the caller.
        ActionArgument[] getTransportInfo_args = {
                new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", ActionArgument.Direction.IN),
                new ActionArgument("CurrentTransportState", "TransportState", ActionArgument.Direction.OUT),
                new ActionArgument("CurrentTransportStatus", "TransportStatus", ActionArgument.Direction.OUT),
                new ActionArgument("CurrentSpeed", "TransportPlaySpeed", ActionArgument.Direction.OUT)
        };
        // Index 4 is the last slot of the five-element array.
        actions[4] = new Action("GetTransportInfo", getTransportInfo_args);

        return actions;
    }

    /**
     * Declares seven variables, which cover every name the actions reference.
     * A_ARG_TYPE_InstanceID is an unsigned 32-bit integer. CurrentPlayMode defaults to NORMAL and
     * is limited to three values, with no numeric range. Only TransportState, TransportStatus and
     * TransportPlaySpeed are flagged as evented. The others are unevented, and CurrentPlayMode
     * also has zero event rate and delta.
     */
    public static StateVariable[] createStateVariables() {
        // setup state variables
        StateVariable[] stateVariables = {
                new StateVariable("A_ARG_TYPE_InstanceID",
                        new StateVariableTypeDetails(Datatype.Builtin.UI4.getDatatype()),
                        new StateVariableEventDetails(false)),
                new StateVariable("CurrentPlayMode",
                        new StateVariableTypeDetails(
                                Datatype.Builtin.STRING.getDatatype(),
                                "NORMAL",
                                new String[]{"NORMAL", "SHUFFLE", "REPEAT_ALL"},
                                null),
                        new StateVariableEventDetails(false, 0, 0)),
                new StateVariable("AVTransportURI",
                        new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()),
                        new StateVariableEventDetails(false)),
                new StateVariable("AVTransportURIMetaData",
                        new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()),
                        new StateVariableEventDetails(false)),
                new StateVariable("TransportState",
                        new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()),
                        new StateVariableEventDetails(true)),
                new StateVariable("TransportStatus",
                        new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()),
                        new StateVariableEventDetails(true)),
                new StateVariable("TransportPlaySpeed",
                        new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()),
                        new StateVariableEventDetails(true))
        };

        // A new array is built on every call, so callers never share instances.
        return stateVariables;
    }

    /**
     * Only delegates, so behaviour is identical to the base class.
     */
    @Override
    public Action getQueryStateVariableAction() {
        return super.getQueryStateVariableAction();
    }
}
