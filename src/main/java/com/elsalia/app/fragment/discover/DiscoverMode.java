/*
 * Lists the two modes that DiscoverModeEmitter publishes.
 */
package com.elsalia.app.fragment.discover;

public enum DiscoverMode {
    DISCOVER, SEARCH
}
