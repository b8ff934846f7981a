// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model;

/** Thrown when a service's description does not hold together. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
