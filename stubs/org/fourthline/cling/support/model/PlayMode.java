// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.support.model;

/** AVTransport play modes, sent by name. */
public enum PlayMode {
    NORMAL, SHUFFLE, REPEAT_ONE, REPEAT_ALL
}
