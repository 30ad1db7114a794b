/*
 * Injection entry points for the home feed screen and the tattoo-of-the-day screen, with a Builder
 * that produces the component.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayFragment;

public interface HomeFeedComponent {

    void injectHomeFeed(HomeFeedFragment fragment);

    void injectTattooOfTheDay(TattooOfTheDayFragment fragment);

    interface Builder {
        HomeFeedComponent build();
    }

}
