// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.ServiceType;

import java.net.URI;

/** A service on another device, reached at its control and event subscription URLs (absolute here). */
public class RemoteService extends Service {
    private final URI mDescriptorURI;
    private final URI mControlURI;
    private final URI mEventSubscriptionURI;

    public RemoteService(ServiceType serviceType, ServiceId serviceId, URI descriptorURI, URI controlURI,
                         URI eventSubscriptionURI, Action<RemoteService>[] actions,
                         StateVariable<RemoteService>[] stateVariables) throws ValidationException {
        super(serviceType, serviceId, actions, stateVariables);
        mDescriptorURI = descriptorURI;
        mControlURI = controlURI;
        mEventSubscriptionURI = eventSubscriptionURI;
    }

    public URI getDescriptorURI() {
        return mDescriptorURI;
    }

    public URI getControlURI() {
        return mControlURI;
    }

    public URI getEventSubscriptionURI() {
        return mEventSubscriptionURI;
    }
}
