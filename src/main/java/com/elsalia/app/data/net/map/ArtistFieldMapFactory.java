/*
 * Builds a string form-field map for updating an artist profile. Optional links appear only when
 * they are non-null, while the booking flag is always included.
 */
package com.elsalia.app.data.net.map;

import java.util.HashMap;
import java.util.Map;

public class ArtistFieldMapFactory {

    public static Map<String, String> buildFieldMap(long userId,
                                                    String website,
                                                    String facebook_link,
                                                    String instagram_link,
                                                    String twitter_link,
                                                    boolean is_bookable) {
        Map<String, String> map = new HashMap<>();
        // A null link adds no key at all. An empty string is not null, so it is put in as an empty
        // value.
        if (website != null) {
            map.put("website", website);
        }
        if (facebook_link != null) {
            map.put("facebook_link", facebook_link);
        }
        if (instagram_link != null) {
            map.put("instagram_link", instagram_link);
        }
        if (twitter_link != null) {
            map.put("twitter_link", twitter_link);
        }
        // Always present, as "true" or "false", under the key allow_bookings rather than the
        // parameter's own name.
        map.put("allow_bookings", String.valueOf(is_bookable));

        return map;
    }
}
