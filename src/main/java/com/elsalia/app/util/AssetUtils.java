/*
 * Lists the asset names under a path, sorted.
 */
package com.elsalia.app.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Arrays;

public class AssetUtils {

    /**
     * Lists sorted assets
     */
    public static String[] list(String path, AssetManager assets) throws IOException {
        String[] list = assets.list(path);
        // Sorts in place by natural String order, so "img10" comes before "img2".
        Arrays.sort(list);
        return list;
    }
}
