/*
 * Static validators and spans for latitude and longitude in degrees; a point is valid only inside
 * both ranges and not exactly at (0, 0).
 */
package com.elsalia.app.util;

import android.location.Location;

public class LocationUtil {

	private LocationUtil() {
		throw new AssertionError("No instances");
	}

	public static boolean isLocationValid(Location location) {
		return location != null && isLocationValid(location.getLatitude(), location.getLongitude());
	}

	public static boolean isLocationValid(double latitude, double longitude) {
		return isValidLatitude(latitude) &&
				isValidLongitude(longitude) &&
				!(latitude == 0 && longitude == 0);
	}

	public static boolean isValidLatitude(double lat) {
		return lat >= -90 && lat <= 90;
	}

	public static boolean isValidLongitude(double lon) {
		return lon >= -180 && lon <= 180;
	}

	public static double height(double lat1, double lat2) {
		return Math.abs(lat1 - lat2);
	}

	public static double width(double lon1, double lon2) {
		// Wraps the difference so the span crosses the antimeridian the short way; Java's % keeps
		// the dividend's sign, so lon1 -179, lon2 179 gives -358, which +360 turns into width 2.
		double distance = ((lon1 - lon2) + 180) % 360 - 180;
		return Math.abs(distance < -180 ? distance + 360 : distance);
	}
}
