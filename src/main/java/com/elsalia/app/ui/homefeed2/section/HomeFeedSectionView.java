/*
 * Receives each reduced section state for display.
 */
package com.elsalia.app.ui.homefeed2.section;

import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionState;

public interface HomeFeedSectionView {

    void showState(HomeFeedSectionState state);

}
