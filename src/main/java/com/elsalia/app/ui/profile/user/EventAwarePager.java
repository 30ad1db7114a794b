/*
 * Lets a pager report which analytics event belongs to the page at a given position.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.analytics.Event;

public interface EventAwarePager {
    Event getPageEvent(int position);
}
