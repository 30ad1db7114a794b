/*
 * Builds the text fields for a user profile update. It skips a null name, username, gender or
 * birthday, but always includes a biography.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.model.Gender;

import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class UserFieldMapFactory {

    private static final DateTimeFormatter BIRTHDAY_FORMAT = DateUtils.ISO_DATE_FORMATTER;

    private UserFieldMapFactory() {}

    public static Map<String, String> getFields(String name,
                                                String username,
                                                Gender gender,
                                                LocalDate birthday,
                                                String bio) {
        Map<String, String> fieldMap = new HashMap<>();
        if (name != null) {
            fieldMap.put("name", name);
        }
        if (username != null) {
            fieldMap.put("username", username);
        }
        if (gender != null) {
            // The value sent is gender.getName(), not the enum constant's own name.
            fieldMap.put("gender", gender.getName());
        }
        if (birthday != null) {
            fieldMap.put("birthday", birthday.format(BIRTHDAY_FORMAT));
        }
        // A null bio is sent as an empty string rather than left out, so "biography" is always
        // present in the map, unlike the four optional fields above.
        fieldMap.put("biography", bio == null ? "" : bio);
        return fieldMap;
    }
}
