package com.evnoza.silvercest.settings.account.addDevice;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by FsdcaAddDeviceListItemBinding: the observable fields and click handlers its layout binds.
 */
public class AddDevicesListItemViewModel {

    public final ObservableBoolean isLoadingVisible = new ObservableBoolean();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> speakerName = new ObservableField<>();

    public void onAssociateSpeakerClicked(View view) {
        // Behaviour comes with its screen.
    }
}
