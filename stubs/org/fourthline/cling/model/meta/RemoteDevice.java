// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

/** A device on the network and its services; built by the caller, as there is no discovery here. */
public class RemoteDevice {
    private final RemoteService[] mServices;

    public RemoteDevice(RemoteService... services) {
        mServices = services;
    }

    /** The first service of that type at its version or later, or null. */
    public RemoteService findService(ServiceType serviceType) {
        for (RemoteService service : mServices) {
            if (service.getServiceType().implementsVersion(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
