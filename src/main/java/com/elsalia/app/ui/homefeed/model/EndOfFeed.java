package com.elsalia.app.ui.homefeed.model;

/**
 * Marker object to represent End of feed
 */
public class EndOfFeed {
}
