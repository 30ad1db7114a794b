/*
 * Turns relative URIs into absolute ones, either by adding an http scheme or by resolving them
 * against the site root constant.
 */
package com.elsalia.app.util;

import android.net.Uri;

public class UriUtil {
    private static final String HTTP_SCHEME = "http://";
    private static final String ELSALIA_ROOT = "https://www.elsalia.com";
    private static final String FORWARD_SLASH = "/";
    private static final String WWW = "www.";

    private UriUtil() {
    }

    public static Uri toAbsoluteNetworkUri(Uri uri) {
        if (uri.isRelative() && !uri.toString().startsWith(FORWARD_SLASH)) {
            uri = Uri.parse(HTTP_SCHEME + uri.toString());
        }
        return uri;
    }

    public static Uri toAbsoluteElsaliaUri(Uri uri) {
        if (uri.isRelative()) {
            String uriString = uri.toString();
            String scheme;
            if (uriString.startsWith(WWW)) {
                scheme = HTTP_SCHEME;
            } else if (uriString.startsWith(FORWARD_SLASH)) {
                // A path that starts with a slash is joined directly to the site root.
                scheme = ELSALIA_ROOT;
            } else {
                // Other relative strings, such as "shop/1", get a slash inserted between the root
                // and the string.
                scheme = ELSALIA_ROOT + FORWARD_SLASH;
            }
            uri = Uri.parse(scheme + uri.toString());
        }
        return uri;
    }
}
