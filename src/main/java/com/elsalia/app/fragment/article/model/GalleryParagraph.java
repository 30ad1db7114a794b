/*
 * A Paragraph of fixed type "gallery", with null for the superclass's third argument, that carries
 * a list of posts. It stores the id in its own field and getId returns that field.
 */
package com.elsalia.app.fragment.article.model;

import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Post;

import java.util.List;

public final class GalleryParagraph extends Paragraph {

    private final long mId;
    private final List<Post> mPosts;

    public GalleryParagraph(long id, List<Post> posts) {
        super(id, "gallery", null);
        mId = id;
        mPosts = posts;
    }

    @Override
    public long getId() {
        return mId;
    }

    public List<Post> getPosts() {
        return mPosts;
    }
}
