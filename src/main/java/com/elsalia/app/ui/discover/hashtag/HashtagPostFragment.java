/*
 * Post list used as the hashtag screen's child; it borrows the parent HashtagFragment's component
 * and adds no top content padding of its own.
 */
package com.elsalia.app.ui.discover.hashtag;

import com.elsalia.app.fragment.discover.post.PostFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;

public class HashtagPostFragment extends PostFragment {

    public static HashtagPostFragment newInstance() {
        return new HashtagPostFragment();
    }

    @Override
    public DiscoverComponent getComponent() {
        return ((HashtagFragment) getParentFragment()).getComponent();
    }

    @Override
    protected int getContentPaddingTop() {
        return 0;
    }
}
