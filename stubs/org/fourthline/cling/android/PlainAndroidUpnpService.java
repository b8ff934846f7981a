// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;

/**
 * The one AndroidUpnpService here: a plain object holding a control point, made with new instead of
 * bound as an Android service. shutdown() ends its subscriptions and stops its threads.
 */
public class PlainAndroidUpnpService implements AndroidUpnpService {
    private final ControlPoint mControlPoint = new ControlPoint();

    @Override
    public ControlPoint getControlPoint() {
        return mControlPoint;
    }

    public void shutdown() {
        mControlPoint.shutdown();
    }
}
