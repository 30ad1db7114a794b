/*
 * Keeps the current hashtag for the hashtag screen, sets the toolbar title from it and posts it as
 * a search query. On first attach it reads the tag from the fragment arguments; after state
 * restoration it only resets the title.
 */
package com.elsalia.app.ui.discover.hashtag;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.model.HashTag;

import javax.inject.Inject;

public class HashtagPresenter extends BasePresenter<HashtagFragment> {
    /**
     * Null until the first onTakeView or a click sets it; it is saved in the state bundle, so a
     * restored screen takes the else branch.
     */
    @State String mHashtag;

    private SearchQueryEmitter mSearchQueryEmitter;

    @Inject HashtagPresenter(SearchQueryEmitter searchQueryEmitter) {
        mSearchQueryEmitter = searchQueryEmitter;
    }

    private void discoverHashtag(String hashtag) {
        setHashtagAsTitle(hashtag);
        mSearchQueryEmitter.post(HashTag.prefixWithHashtag(hashtag));
    }

    private void setHashtagAsTitle(String hashtag) {
        // Skips the title when no view is attached; the next onTakeView sets it from mHashtag.
        if (isViewAttached()) {
            getView().setTitle(HashTag.prefixWithHashtag(hashtag));
        }
    }

    void onHashtagClicked(HashTag hashTag) {
        // Save hashtag for state restoration
        mHashtag = hashTag.getName();
        discoverHashtag(hashTag.getName());
    }

    @Override
    protected void onTakeView(HashtagFragment hashtagFragment) {
        if (mHashtag == null) {
            // First time loading
            final HashtagScreenArg hashtag = (HashtagScreenArg) BundleArg.parcelable(hashtagFragment.getArguments(), "HASHTAG");
            this.mHashtag = hashtag.hashtag();
            discoverHashtag(hashtag.hashtag());
        } else {
            // State restoration
            setHashtagAsTitle(mHashtag);
        }
    }
}
