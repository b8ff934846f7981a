/*
 * Converts between MediaStore audio content URIs and a short "/<volume>/<id>" path appended to a
 * base URL, and exposes the external and internal audio collection URIs.
 */
package com.belrorel.localmediaplayback.utils;

import android.net.Uri;
import android.provider.MediaStore;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.List;

public class UriConverter {
    public String getUrlFromUri(String url, Uri lUri) {
        if (url == null) {
            url = "";
        }
        List<String> listSegment = lUri.getPathSegments();
        String mediaId;
        if (listSegment.size() >= 4) {
            mediaId = listSegment.get(3);
            if (isNumeric(mediaId)) {
                StringBuilder sb = new StringBuilder(url);
                sb.append("/");
                sb.append(listSegment.get(0));
                sb.append("/");
                sb.append(mediaId);
                return sb.toString();
            }
            return null;
        }
        return null;
    }

    /**
     * Expects a leading slash: "/external/42".split("/") gives ["", "external", "42"], which
     * becomes the external audio content URI plus "/42".
     */
    public Uri getUriFromURL(String httpUri) {
        String[] segments = httpUri.split("/");
        String externalOrInternal = segments[1];
        String mediaId = segments[2];
        StringBuilder sb = new StringBuilder();
        if (externalOrInternal.equalsIgnoreCase("external")) {
            sb.append(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString());
        } else if (externalOrInternal.equalsIgnoreCase("internal")) {
            sb.append(MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString());
        }
        sb.append("/");
        sb.append(mediaId);
        return Uri.parse(sb.toString());
    }

    /**
     * A string counts as numeric when the default-locale NumberFormat consumes all of it. For
     * "42a", parsing stops at index 2, not at the length 3, so the result is false.
     */
    private boolean isNumeric(String str) {
        NumberFormat formatter = NumberFormat.getInstance();
        ParsePosition pos = new ParsePosition(0);
        formatter.parse(str, pos);
        return str.length() == pos.getIndex();
    }

    public Uri getExternalContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    public Uri getInternalContentUri() {
        return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
}
