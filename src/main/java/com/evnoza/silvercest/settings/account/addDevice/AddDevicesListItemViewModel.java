package com.evnoza.silvercest.settings.account.addDevice;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.settings.account.FSDCAAssociation;
import com.evnoza.silvercest.speakerData.SpeakerImageLoader;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * View model of one row of the add-speakers list (FsdcaAddDeviceListItemBinding): the speaker's
 * image and name, and Associate, which shows the spinner until the speaker is associated with the
 * account or the attempt failed.
 */
public class AddDevicesListItemViewModel {

    public final ObservableBoolean isLoadingVisible = new ObservableBoolean();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> speakerName = new ObservableField<>();

    private final Context mContext;
    private final Radio mRadio;
    private final FSDCAAddDeviceViewModel mParent;

    public AddDevicesListItemViewModel(Context context, Radio radio, FSDCAAddDeviceViewModel parent) {
        mContext = context;
        mRadio = radio;
        mParent = parent;
        speakerName.set(radio.getFriendlyName());
        SpeakerImageLoader.load(context, radio, speakerImage);
    }

    public Radio getRadio() {
        return mRadio;
    }

    public void onAssociateSpeakerClicked(View view) {
        if (isLoadingVisible.get()) {
            return;
        }
        isLoadingVisible.set(true);
        FSDCAAssociation.associate(mContext, mRadio, (radio, associated) -> {
            isLoadingVisible.set(false);
            mParent.onAssociationResult(this, associated);
        });
    }
}
