/*
 * Builds the form-field map for a board request from a title, a private flag turned into the
 * status "private" or "public", and one indexed entry for each post ID.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoardFieldMapFactory {

    private BoardFieldMapFactory() {}

    public static Map<String, Object> getFieldMap(String title,
                                                  boolean isPrivate,
                                                  List<Long> postIds) {
        Map<String, Object> fieldMap = new HashMap<>();
        fieldMap.put("title", title);
        fieldMap.put("status", isPrivate ? "private" : "public");
        // A null or empty ID list adds no post entries. For example, IDs [7, 9] give the keys
        // post_id[0]="7" and post_id[1]="9".
        if (CollectionUtil.isNotEmpty(postIds)) {
            for (int i = 0; i < postIds.size(); i++) {
                fieldMap.put("post_id[" + i + "]", String.valueOf(postIds.get(i)));
            }
        }
        return fieldMap;
    }
}
