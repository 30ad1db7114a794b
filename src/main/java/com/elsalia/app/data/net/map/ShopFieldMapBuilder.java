/*
 * Fluent builder that collects shop profile changes into a string form-field map and skips every
 * null value, so unset fields are not included. Each setter writes into one shared map and returns
 * the builder. build hands back that same map, so calls made after build still change it.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.format.DateTimeFormatter;

public final class ShopFieldMapBuilder {

    /**
     * Keys are form field names; a later call for the same key overwrites the earlier value.
     */
    private final Map<String, String> fields = new HashMap<>();

    /**
     * Stores String.valueOf(value), so non-string values such as the day of week are sent in their
     * toString form.
     */
    private void putIfNotNull(String key, Object value) {
        if (value != null) {
            fields.put(key, String.valueOf(value));
        }
    }

    /**
     * The address itself must be non-null, since only its parts are checked; the country is sent
     * as its code.
     */
    public ShopFieldMapBuilder address(Shop.Address address) {
        putIfNotNull("address_1", address.address1());
        putIfNotNull("address_2", address.address2());
        putIfNotNull("city", address.city());
        putIfNotNull("state", address.state());
        putIfNotNull("country", address.country() == null ? null : address.country().getCode());
        putIfNotNull("zip_code", address.zipCode());
        return this;
    }

    public Map<String, String> build() {
        return fields;
    }

    public ShopFieldMapBuilder description(String description) {
        putIfNotNull("description", description);
        return this;
    }

    public ShopFieldMapBuilder email(String email) {
        putIfNotNull("email", email);
        return this;
    }

    public ShopFieldMapBuilder name(String name) {
        putIfNotNull("name", name);
        return this;
    }

    public ShopFieldMapBuilder openingHours(List<OpeningHours> openingHours) {
        if (CollectionUtil.isEmpty(openingHours)) {
            // An empty list still puts opening_hours[][] with an empty string, which differs from
            // never calling this method.
            putIfNotNull("opening_hours[][]", "");
        } else {
            for (OpeningHours openingHour : openingHours) {
                // Entries are keyed by day of week, so two entries for the same day collapse into
                // the last one. Open and closed times must be non-null; 09:00 is formatted as
                // 09:00:00 under ISO_LOCAL_TIME.
                String prefix = "opening_hours[" + openingHour.getDayOfWeek() + "]";
                putIfNotNull(prefix + "[day_of_week]", openingHour.getDayOfWeek());
                putIfNotNull(prefix + "[open]", openingHour.getOpenTime().format(DateTimeFormatter.ISO_LOCAL_TIME));
                putIfNotNull(prefix + "[closed]", openingHour.getClosedTime().format(DateTimeFormatter.ISO_LOCAL_TIME));
            }
        }
        return this;
    }

    public ShopFieldMapBuilder phone(String phone) {
        putIfNotNull("phone", phone);
        return this;
    }

    public ShopFieldMapBuilder username(String username) {
        putIfNotNull("username", username);
        return this;
    }

    public ShopFieldMapBuilder website(String website) {
        putIfNotNull("website", website);
        return this;
    }
}
