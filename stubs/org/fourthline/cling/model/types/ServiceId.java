// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.types;

/** A service id, written urn:{namespace}:serviceId:{id}. */
public class ServiceId {
    private final String mNamespace;
    private final String mId;

    public ServiceId(String namespace, String id) {
        mNamespace = namespace;
        mId = id;
    }

    @Override
    public String toString() {
        return "urn:" + mNamespace + ":serviceId:" + mId;
    }
}
