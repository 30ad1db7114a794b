/*
 * Partial state for a successful first load: it stores the fetched styles and posts, clears
 * firstPageError and turns loadingFirstPage off, while the other flags and errors carry over.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class FirstPageLoaded implements PartialState {
    private final List<Post> posts;
    private final List<Style> styles;

    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder()
                .setStyles(styles)
                .setPosts(posts)
                .setPostsError(null)
                .setLoading(false)
                .build();
    }

    /**
     * Arguments are posts then styles, matching the combiner shape that createStateObservable zips
     * with.
     */
    public FirstPageLoaded(List<Post> posts, List<Style> styles) {
        this.posts = posts;
        this.styles = styles;
    }
}
