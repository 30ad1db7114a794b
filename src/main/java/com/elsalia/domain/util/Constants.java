package com.elsalia.domain.util;

/**
 * Base of the app's {@code com.elsalia.app.util.Constants}, which adds its keys on top of this
 * class. The app reads no member of its own from here.
 */
public class Constants {
}
