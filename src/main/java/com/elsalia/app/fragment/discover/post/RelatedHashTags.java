/*
 * Holds a hashtag list as a single adapter item; RelatedHashTagsAdapterDelegate recognises it by
 * type and shows the whole list in one row.
 */
package com.elsalia.app.fragment.discover.post;

import com.elsalia.app.util.model.HashTag;

import java.util.List;

public final class RelatedHashTags {
    private final List<HashTag> hashTags;

    public RelatedHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
    }

    public List<HashTag> getHashTags() {
        return hashTags;
    }
}
