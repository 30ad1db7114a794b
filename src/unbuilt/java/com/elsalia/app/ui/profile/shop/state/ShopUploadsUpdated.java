/*
 * A partial state that replaces the uploads list of a shop profile state with the posts given at
 * construction, keeping every other field through a builder copy.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class ShopUploadsUpdated implements PartialState {
    private final List<Post> posts;

    public ShopUploadsUpdated(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public final State reduceState(State state) {
        final ShopProfileState shopProfileState = (ShopProfileState) state;
        return shopProfileState.toBuilder().uploads(posts).build();
    }
}
