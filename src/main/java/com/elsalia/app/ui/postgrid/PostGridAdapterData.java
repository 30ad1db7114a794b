/*
 * Exposes a post list to the grid adapter by position, keeping a reference to the caller's list
 * rather than a copy.
 */
package com.elsalia.app.ui.postgrid;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PostGridAdapterData implements AdapterData {
    private List<Post> mPosts;

    public PostGridAdapterData(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public Object get(int position) {
        return mPosts.get(position);
    }

    @Override
    public int size() {
        // A null list counts as empty.
        return mPosts == null ? 0 : mPosts.size();
    }
}
