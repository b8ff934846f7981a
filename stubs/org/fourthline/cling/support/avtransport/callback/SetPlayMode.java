// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.PlayMode;

/** AVTransport SetPlayMode on instance 0, the mode sent by name. */
public abstract class SetPlayMode extends ActionCallback {
    public SetPlayMode(Service service, PlayMode playMode) {
        super(new ActionInvocation(service.getAction("SetPlayMode")));
        getActionInvocation().setInput("InstanceID", new UnsignedIntegerFourBytes(0));
        getActionInvocation().setInput("NewPlayMode", playMode.name());
    }

    /** Nothing is left to do on success; subclasses add theirs. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
