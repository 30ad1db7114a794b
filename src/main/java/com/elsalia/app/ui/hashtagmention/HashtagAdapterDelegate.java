/*
 * Adapter delegate that claims list positions holding a HashTag, inflates a TextView row for them
 * and shows the tag name with its hashtag prefix. A click on a row is forwarded to the listener's
 * onHashtagClicked with the bound HashTag.
 */
package com.elsalia.app.ui.hashtagmention;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.util.model.HashTag;

import java.util.List;

/**
 * Adapter delegate that displays a list of hashtags
 */

public class HashtagAdapterDelegate extends ViewAdapterDelegate<HashTag, TextView> {
    public HashtagAdapterDelegate(final HashTagMentionAdapter.OnHashTagMentionClickListener clickListener) {
        // The click callback given to the base class ignores the view and position and passes on
        // only the item.
        super((view, item, position) -> clickListener.onHashtagClicked(item));
    }

    @Override protected boolean isForViewType(
            @NonNull AdapterData items,
            int position) {
        return items.get(position) instanceof HashTag;
    }

    @Override public void bindData(HashTag data, TextView view, @NonNull List<Object> payloads) {
        view.setText(HashTag.prefixWithHashtag(data.getName()));
    }

    @Override public TextView createView(ViewGroup parent) {
        // The cast assumes the root of list_item_hashtag is a TextView. attachToRoot is false, so
        // the view comes back unattached and the list attaches it.
        return (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_hashtag, parent, false);
    }
}
