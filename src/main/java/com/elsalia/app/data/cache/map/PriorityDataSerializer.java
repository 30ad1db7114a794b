/*
 * Converts Priority to and from the strings "high", "medium" and "low"; each method inverts the
 * other.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.Priority;

public class PriorityDataSerializer {

    @SuppressWarnings("ConstantConditions")
    public static Priority fromString(String priority) {
        // Case sensitive: "High" or an unlisted string throws IllegalArgumentException, and null
        // throws NullPointerException from the switch.
        switch (priority) {
            case "high":
                return Priority.HIGH;
            case "medium":
                return Priority.MEDIUM;
            case "low":
                return Priority.LOW;
            default:
                throw new IllegalArgumentException("Unknown priority: " + priority);
        }
    }

    public static String toString(Priority priority) {
        // A constant outside the three cases throws as well.
        switch (priority) {
            case HIGH:
                return "high";
            case MEDIUM:
                return "medium";
            case LOW:
                return "low";
            default:
                throw new IllegalArgumentException("Unknown priority: " + priority);
        }
    }
}
