package com.elsalia.app.ui.hashtagmention;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Adapter that has user mention and hashtag adapter delegates added to it
 */

public class HashTagMentionAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public HashTagMentionAdapter(final OnHashTagMentionClickListener clickListener) {
        super();
        // Users and hashtags share one list, and each delegate claims only items of its own type.
        delegatesManager.addDelegate(new UserMentionAdapterDelegate(clickListener));
        delegatesManager.addDelegate(new HashtagAdapterDelegate(clickListener));
    }


    /**
     * Accepts a mixed list, so items that are neither User nor HashTag have no delegate to render
     * them.
     */
    public void setItems(List<?> items) {
        // The raw list is wrapped so the delegates can query it by position.
        super.setItems(new HashTagMentionAdapterData(items));
    }

    /**
     * Interface for callback when hashtags or user mentions are clicked
     */
    public interface OnHashTagMentionClickListener {
        void onHashtagClicked(HashTag hashTag);

        void onUserClicked(User user);

    }
}
