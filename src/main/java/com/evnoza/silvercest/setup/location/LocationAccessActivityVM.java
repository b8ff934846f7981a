package com.evnoza.silvercest.setup.location;

/**
 * View model of the location access screen: Next asks for the permission, Back leaves.
 */
public class LocationAccessActivityVM {

    private final LocationAccessActivity mActivity;

    public LocationAccessActivityVM(LocationAccessActivity activity) {
        mActivity = activity;
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        mActivity.requestLocationPermission();
    }
}
