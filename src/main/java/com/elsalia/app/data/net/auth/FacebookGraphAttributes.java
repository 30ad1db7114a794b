/*
 * Holds key-value attributes for a Graph field and renders them in the .key(value) modifier form
 * used when building the fields request parameter.
 */
package com.elsalia.app.data.net.auth;

import java.util.HashMap;
import java.util.Map;

public abstract class FacebookGraphAttributes {

    protected Map<String, String> attributes = new HashMap<>();

    public static FacebookPictureAttributes createPictureAttributes() {
        return new FacebookPictureAttributes();
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        // An empty or null map renders as nothing; {height=1080} renders as ".height(1080)", and
        // entry order follows the HashMap.
        if (attributes == null) return "";
        if (attributes.size() == 0) return "";
        StringBuilder sb = new StringBuilder(256);
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            sb.append(".").append(entry.getKey()).append("(")
                    .append(entry.getValue()).append(")");
        }
        return sb.toString();
    }
}
