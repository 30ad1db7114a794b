package com.elsalia.app.ui.post;

import com.elsalia.app.util.model.Post;

/**
 * The first row of the post detail list: the post, and the height its header space takes to match
 * the post's image view.
 */
public class PostDetails {

    public final Post post;
    public final int position;

    public PostDetails(Post post, int position) {
        this.post = post;
        this.position = position;
    }
}
