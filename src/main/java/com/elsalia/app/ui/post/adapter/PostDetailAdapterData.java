/*
 * Builds the flat item list for the post detail screen, so positions map directly to items: the
 * post details always sit at position 0, and related posts follow a single header.
 */
package com.elsalia.app.ui.post.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.post.PostDetails;
import com.elsalia.app.ui.post.adapter.model.RelatedPostHeader;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

public class PostDetailAdapterData implements AdapterData {
    private final List<Object> items = new ArrayList<>();

    public PostDetailAdapterData(PostDetails postDetails, List<Post> relatedPosts) {
        items.add(postDetails);
        // If CollectionUtil reports no related posts, the list holds only the details, with no
        // header and a size of one.
        if (CollectionUtil.isNotEmpty(relatedPosts)) {
            items.add(new RelatedPostHeader());
            items.addAll(relatedPosts);
        }
    }

    @Override
    public final Object get(int position) {
        return items.get(position);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
