/*
 * Callback fired when the create-board header row is tapped.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

public interface OnCreateBoardClickListener {

    void onClick();
}
