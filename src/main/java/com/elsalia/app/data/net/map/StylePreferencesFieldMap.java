/*
 * Converts style ids into indexed form fields named style_preferences[i], for example ids [4, 9]
 * give [0]=4 and [1]=9.
 */
package com.elsalia.app.data.net.map;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StylePreferencesFieldMap {

    public static Map<String, String> toStylePreferenceFields(List<Long> styleIds) {
        Map<String, String> fields = new HashMap<>();
        // An empty list still sends one empty style_preferences[] entry; a null list throws
        // NullPointerException.
        if (styleIds.isEmpty()) {
            fields.put("style_preferences[]", "");
        } else {
            for (int i = 0; i < styleIds.size(); i++) {
                fields.put("style_preferences[" + i + "]", String.valueOf(styleIds.get(i)));
            }
        }
        return fields;
    }
}
