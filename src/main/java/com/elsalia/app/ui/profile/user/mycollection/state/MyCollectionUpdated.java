/*
 * Replaces the post list with the given posts and leaves every flag and error as it was. It
 * therefore neither ends a load nor clears an error.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class MyCollectionUpdated implements PartialState<MyCollectionState> {
    private final List<Post> posts;

    public MyCollectionUpdated(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.myCollection(posts);
        return builder.build();
    }
}
