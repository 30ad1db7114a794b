/*
 * Flat list data for the post search results. The related-hashtags entry is always at position 0
 * and the posts follow, so post i is at position i + 1.
 */
package com.elsalia.app.fragment.discover.post;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

class PostAdapterData implements AdapterData {

    private final List<Object> mItems;

    PostAdapterData(RelatedHashTags relatedHashTags, List<Post> posts) {
        // The capacity is the post count plus one slot for the hashtag entry. With no posts the
        // size is still 1.
        mItems = new ArrayList<>(posts.size() + 1);
        mItems.add(relatedHashTags);
        mItems.addAll(posts);
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
