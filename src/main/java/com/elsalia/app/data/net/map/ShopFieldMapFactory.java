/*
 * Builds the text fields for a shop update, adding name, username and hero image top offset only
 * when each is non-null, so all-null input gives an empty map.
 */
package com.elsalia.app.data.net.map;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ShopFieldMapFactory {

    public static Map<String, String> getParts(@Nullable String name,
                                               @Nullable String username,
                                               @Nullable Float heroImageOffsetTop) {
        Map<String, String> parts = new HashMap<>();
        if (name != null) {
            parts.put("name", name);
        }
        if (username != null) {
            parts.put("username", username);
        }
        if (heroImageOffsetTop != null) {
            // Float.toString gives, for example, "0.25" for 0.25f.
            parts.put("hero_image_offset_top", heroImageOffsetTop.toString());
        }

        return parts;
    }

}
