package com.evnoza.silvercest.settings.account.addDevice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.settings.account.FSDCAAssociation;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.InputStream;
import java.net.URI;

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
        loadImage();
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

    /** The speaker's icon from its device description, fetched off the main thread. */
    private void loadImage() {
        final URI imageUrl = mRadio.getImageURL();
        if (imageUrl == null) {
            return;
        }
        FSDCAAssociation.runInBackground(() -> {
            try (InputStream in = imageUrl.toURL().openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    speakerImage.set(new BitmapDrawable(mContext.getResources(), bitmap));
                }
            } catch (Exception e) {
                FsLogger.log("AddDevicesListItemViewModel: no image for " + mRadio + ": " + e, LogLevel.Warning);
            }
        });
    }
}
