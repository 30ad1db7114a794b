/*
 * Turns a JSON document whose "data" object maps each locale to a nested object into Translation
 * entries, storing each nested object re-serialized as its content string. A missing or non-object
 * "data" yields an empty list. Any JSONException is swallowed, so malformed input gives an empty
 * list or the entries collected before a non-object value.
 */
package com.elsalia.translation.parse;

import com.elsalia.translation.model.Translation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SectionedParser implements Parser {

    @Override
    public List<Translation> parse(String content) {
        List<Translation> translations = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(content);
            JSONObject dataObject = root.optJSONObject("data");
            if (dataObject != null) {
                Iterator<String> keys = dataObject.keys();
                String key;
                while (keys.hasNext()) {
                    key = keys.next();
                    translations.add(new Translation(key, dataObject.getJSONObject(key).toString()));
                }
            }
        } catch (JSONException e) {
        }
        return translations;
    }
}
