/*
 * Maps TattooProjectStatus to and from the lowercase strings "open", "assigned" and "closed"; for
 * those three values the two methods are exact inverses.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.TattooProjectStatus;

public class TattooProjectStatusDataSerializer {
    public static TattooProjectStatus fromString(String status) {
        // Matching is exact and case-sensitive, so "Open" throws IllegalArgumentException; a null
        // string makes the switch itself throw NullPointerException.
        switch (status) {
            case "open":
                return TattooProjectStatus.OPEN;

            case "assigned":
                return TattooProjectStatus.ASSIGNED;

            case "closed":
                return TattooProjectStatus.CLOSED;

            default:
                throw new IllegalArgumentException("Unknown project status: " + status);
        }
    }

    public static String toString(TattooProjectStatus status) {
        switch (status) {
            case OPEN:
                return "open";

            case ASSIGNED:
                return "assigned";

            case CLOSED:
                return "closed";

            // Reached for any enum constant not listed above.
            default:
                throw new IllegalArgumentException("Unknown project status: " + status);
        }
    }
}
