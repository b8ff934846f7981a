// Stand-in for the phone's MediaStore provider (authority "media", part of Android, which Robolectric
// does not bring): audio items and albums of the "external" and "internal" volumes in an in-memory
// SQLite database. Register it under MediaStore.AUTHORITY (Robolectric.setupContentProvider).
package com.pritelor.standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers content://media/{volume}/audio/media[/id] and content://media/{volume}/audio/albums[/id]:
 * insert adds a row (columns as MediaStore names them), query selects with the caller's selection.
 */
public class StandInMediaStore extends ContentProvider {
    private SQLiteDatabase mDatabase;

    @Override
    public boolean onCreate() {
        mDatabase = SQLiteDatabase.create(null);
        mDatabase.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, volume TEXT, _data TEXT, mime_type TEXT, title TEXT, album_id INTEGER)");
        mDatabase.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, volume TEXT, album TEXT, album_art TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        List<String> segments = uri.getPathSegments();
        StringBuilder where = new StringBuilder("volume = ?");
        List<String> args = new ArrayList<>();
        args.add(segments.get(0));
        if (segments.size() > 3) {
            where.append(" AND _id = ?");
            args.add(segments.get(3));
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        return mDatabase.query(table, projection, where.toString(), args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume", uri.getPathSegments().get(0));
        return ContentUris.withAppendedId(uri, mDatabase.insertOrThrow(table(uri), null, row));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }

    /** media or albums, from {volume}/audio/{table}; other paths are refused. */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !segments.get(1).equals("audio") || !Arrays.asList("media", "albums").contains(segments.get(2))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return segments.get(2);
    }
}
