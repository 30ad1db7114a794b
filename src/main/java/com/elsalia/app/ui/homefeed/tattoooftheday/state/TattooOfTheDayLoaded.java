/*
 * Reducer step for a finished main load: it replaces the posts and clears the main loading flag.
 * Unlike the refresh success step, it leaves any earlier error in place.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class TattooOfTheDayLoaded implements PartialState {

    private final List<Post> posts;

    public TattooOfTheDayLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder()
                .setPosts(posts)
                .setLoadingTattooOfTheDay(false)
                .build();
    }
}
