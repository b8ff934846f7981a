package com.belrorel.localmediaplayback;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Looks up the phone's audio items in MediaStore for AudioStreamServer: an item's file path, a
 * file's MIME type and an album's art file.
 */
public class Exporter {
    private final String LOG_TAG = "LocalMedia: (" + getClass().getSimpleName() + ") ";
    private final ContentResolver mContentResolver;

    public Exporter(Context context) {
        mContentResolver = context.getContentResolver();
    }

    /**
     * The file path of the MediaStore audio item uri, or null when there is no such item.
     */
    public String fetchMedia(Uri uri) {
        return queryColumn(uri, MediaStore.Audio.Media.DATA, null, null);
    }

    /**
     * The MIME type MediaStore holds for the audio file at path, on the external volume or else the
     * internal one; null when neither holds the file.
     */
    public String getAudioMimeType(String path) {
        String selection = MediaStore.Audio.Media.DATA + " = ?";
        String mime = queryColumn(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.MIME_TYPE, selection, new String[]{path});
        if (mime == null) {
            mime = queryColumn(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, MediaStore.Audio.Media.MIME_TYPE, selection, new String[]{path});
        }
        return mime;
    }

    /**
     * The album art file of album albumId on volume ("external" or "internal"), as the
     * /artwork/{volume}/{albumId} request names them; null when there is none.
     */
    public String albumArtQuery(String volume, String albumId) {
        Uri uri = MediaStore.Audio.Albums.getContentUri(volume).buildUpon().appendPath(albumId).build();
        return queryColumn(uri, MediaStore.Audio.Albums.ALBUM_ART, null, null);
    }

    private String queryColumn(Uri uri, String column, String selection, String[] selectionArgs) {
        try (Cursor cursor = mContentResolver.query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The media provider throws for an unknown volume or a missing read permission.
            FsLogger.log(LOG_TAG + "MediaStore query failed for " + uri + ": " + e, LogLevel.Error);
        }
        return null;
    }
}
