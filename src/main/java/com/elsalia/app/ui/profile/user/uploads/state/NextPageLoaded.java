/*
 * Reducer for a loaded next page that also exposes that page as page data.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded
        implements PartialState<UploadsState>,
        PageDataHolder<Post> {

    private final List<Post> uploads;

    public NextPageLoaded(List<Post> uploads) {
        this.uploads = uploads;
    }

    @Override
    public List<Post> getPageData() {
        // Returns the same list the reducer installs.
        return uploads;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        // Replaces rather than appends, so this list becomes the whole uploads list in the state.
        builder.setUploads(uploads);
        builder.setNextPageError(null);
        builder.setLoadingNextPage(false);
        return builder.build();
    }
}
