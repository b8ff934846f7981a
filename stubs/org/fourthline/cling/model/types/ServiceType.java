// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.types;

import java.util.Objects;

/** A service type, written urn:{namespace}:service:{type}:{version}. */
public class ServiceType {
    private final String mNamespace;
    private final String mType;
    private final int mVersion;

    public ServiceType(String namespace, String type, int version) {
        mNamespace = namespace;
        mType = type;
        mVersion = version;
    }

    /** True when this is the same type as other, at other's version or a later one. */
    public boolean implementsVersion(ServiceType other) {
        return mNamespace.equals(other.mNamespace) && mType.equals(other.mType) && mVersion >= other.mVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceType && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(mNamespace, mType, mVersion);
    }

    @Override
    public String toString() {
        return "urn:" + mNamespace + ":service:" + mType + ":" + mVersion;
    }
}
