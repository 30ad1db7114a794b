/*
 * Immutable marker item for the create-board header; enabled decides whether its empty-title view
 * shows.
 */
package com.elsalia.app.ui.profile.user.boards.adapter.model;

public class CreateBoardHeader {

    private final boolean enabled;

    public CreateBoardHeader(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
