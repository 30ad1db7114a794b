package com.elsalia.app.util;

/**
 * Request codes for the activities that we call, collected in one place to
 * avoid duplicates.
 */
public class RequestCode {
	public static final int GOOGLE_AUTH = 9067;
	public static final int SOCIAL_AUTH = 9066;
	public static final int SELECT_ARTIST = 9060;
	public static final int SELECT_BOARD = 9061;
	public static final int SELECT_SHOP = 9062;
	public static final int IMAGE_PICKER = 9069;
	public static final int PIN_POST = 9071;
}
