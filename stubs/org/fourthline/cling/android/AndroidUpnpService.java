// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;

/** The UPnP service an app binds to; the project uses its control point. */
public interface AndroidUpnpService {
    ControlPoint getControlPoint();
}
