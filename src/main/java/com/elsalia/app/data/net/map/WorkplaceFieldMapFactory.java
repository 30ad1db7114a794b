/*
 * Converts a workplace's time period into form fields with ISO-formatted dates, either on its own
 * or with shop and artist ids added. The two variants differ in how a missing end date is sent:
 * the first always includes end_date, empty when there is none, and the second omits the key.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;

public class WorkplaceFieldMapFactory {

    private static String formatDate(LocalDate date) {
        return date.format(DateUtils.ISO_DATE_FORMATTER);
    }

    public static Map<String, String> toWorkplaceFields(Workplace workplace) {
        Map<String, String> fields = new HashMap<>(3);
        WorkplaceTimePeriod timePeriod = workplace.getTimePeriod();
        fields.put("start_date", formatDate(timePeriod.getStartDate()));
        String endDate = "";
        // Currently working wins over a stored end date, so the end date is sent blank even when
        // one is set.
        if (!timePeriod.isCurrentlyWorking() && timePeriod.getEndDate() != null) {
            endDate = formatDate(timePeriod.getEndDate());
        }
        fields.put("end_date", endDate);
        fields.put("title", timePeriod.getJobTitle());
        fields.put("primary", String.valueOf(timePeriod.isPrimary()));
        return fields;
    }

    public static Map<String, String> toWorkplaceFieldsWithIds(Workplace workplace,
                                                               long shopId, long artistId) {
        Map<String, String> fields = new HashMap<>(5);
        WorkplaceTimePeriod timePeriod = workplace.getTimePeriod();
        fields.put("start_date", formatDate(timePeriod.getStartDate()));
        // Here a current or open-ended job sends no end_date key at all rather than an empty
        // string.
        if (timePeriod.getEndDate() != null && !timePeriod.isCurrentlyWorking()) {
            fields.put("end_date", formatDate(timePeriod.getEndDate()));
        }
        fields.put("title", timePeriod.getJobTitle());
        fields.put("shop_id", String.valueOf(shopId));
        fields.put("artist_id", String.valueOf(artistId));
        fields.put("primary", String.valueOf(timePeriod.isPrimary()));
        return fields;
    }
}
