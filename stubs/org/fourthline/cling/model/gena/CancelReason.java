// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.gena;

/** Why a subscription ended other than by a plain unsubscribe. */
public enum CancelReason {
    RENEWAL_FAILED, DEVICE_WAS_REMOVED, UNSUBSCRIBE_FAILED
}
