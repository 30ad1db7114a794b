/*
 * Turns a saved post-info state into submission arguments, replacing each chosen board, artist,
 * shop or user with its id.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;

public abstract class SubmitPostArguments {
    public abstract String getDescription();
    public abstract Long getBoardId();
    public abstract Long getArtistId();
    public abstract Long getShopId();
    public abstract Long getUserId();

    public static SubmitPostArguments create(PostInfoRestoreState restoreState) {
        // A selection left unset gives a null id rather than failing; for example, no shop chosen
        // yields a null getShopId. The saved text passes through as the description.
        return new AutoValue_SubmitPostArguments(
                restoreState.getText(),
                restoreState.getBoard() == null ? null : restoreState.getBoard().id(),
                restoreState.getArtistUser() == null ? null : restoreState.getArtistUser().id(),
                restoreState.getShop() == null ? null : restoreState.getShop().id(),
                restoreState.getUser() == null ? null : restoreState.getUser().id()
        );
    }

}
