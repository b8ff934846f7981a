package com.evnoza.silvercest.speakerData;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a speaker's picture, the icon its device description names (Radio.getImageURL()), off the
 * main thread into a row's speakerImage.
 */
public class SpeakerImageLoader {

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    private SpeakerImageLoader() {
    }

    /** Sets image to the speaker's icon once fetched; leaves it alone when there is none. */
    public static void load(Context context, Radio radio, ObservableField<BitmapDrawable> image) {
        final URI imageUrl = radio.getImageURL();
        if (imageUrl == null) {
            return;
        }
        sExecutor.execute(() -> {
            try (InputStream in = imageUrl.toURL().openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    image.set(new BitmapDrawable(context.getResources(), bitmap));
                }
            } catch (Exception e) {
                FsLogger.log("SpeakerImageLoader: no image for " + radio + ": " + e, LogLevel.Warning);
            }
        });
    }
}
