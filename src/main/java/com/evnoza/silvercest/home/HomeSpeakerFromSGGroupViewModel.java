/*
 * Home speaker view model whose only addition is setting groupIsAvailable from the caller's flag
 * after the base constructor runs.
 */
package com.evnoza.silvercest.home;

import android.app.Activity;

import com.pritelor.components.multiroom.MultiroomItemModel;

public class HomeSpeakerFromSGGroupViewModel extends HomeSpeakerViewModel {

    public HomeSpeakerFromSGGroupViewModel(MultiroomItemModel multiroomItemModel, final boolean groupAvailable, Activity activity) {
        super(multiroomItemModel, activity);
        groupIsAvailable.set(groupAvailable);
    }
}
