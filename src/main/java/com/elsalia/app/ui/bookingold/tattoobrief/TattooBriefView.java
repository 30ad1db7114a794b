/*
 * Receives each complete TattooBriefState so the screen can draw it.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState;

public interface TattooBriefView {
    void render(TattooBriefState viewState);
}
