/*
 * Narrows the open-booking search to rows stored for one exact coordinate pair, reusing the
 * parent's table list and row mapping unchanged.
 */
package com.elsalia.app.data.cache.query.booking;

import com.elsalia.app.util.DoubleUtil;

public class QuerySearchOpenBookingByLatLon extends QuerySearchOpenBooking {

    private final double latitude;
    private final double longitude;

    public QuerySearchOpenBookingByLatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * DoubleUtil.format turns each coordinate into text. The values are bound to the two
     * placeholders in order, latitude then longitude. Because the match is an exact equality, the
     * formatted text must compare equal to the values held in the search table.
     */
    @Override
    public String[] args() {
        return new String[]{
                DoubleUtil.format(latitude),
                DoubleUtil.format(longitude)
        };
    }

    @Override
    public String statement() {
        return "SELECT tattoo_project.*, user.username, user.name as users_name, user.image_url"
                + " FROM " + "search_open_booking"
                + " JOIN tattoo_project ON tattoo_project._id = search_open_booking.tattoo_project_id "
                + " JOIN user ON tattoo_project.user_id = user._id"
                + " WHERE " + "search_open_booking.latitude" + " = ? AND " + "search_open_booking.longitude" + " = ?";
    }
}
