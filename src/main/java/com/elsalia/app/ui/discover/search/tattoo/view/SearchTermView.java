/*
 * Shows one search term as a clickable label, greying the part of the label that runs past a typed
 * prefix query. Construction inflates the layout, binds the label view and the grey color, then
 * builds one reusable color span. setSearchTerm stores the term and sets the text, and the click
 * listener reports whichever term was set last.
 */
package com.elsalia.app.ui.discover.search.tattoo.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.search.tattoo.OnSearchTermClickListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.SearchTerm;

public class SearchTermView extends FrameLayout {

    /**
     * Term reported to the click listener; it is read at click time, so it is the one from the
     * latest setSearchTerm call, or null if none was made.
     */
    private SearchTerm mSearchTerm;

    @BindColor(R.color.grey_v2_400)
    int mNonMatchingColor;

    @BindView(R.id.search_term_label)
    TextView mLabelView;

    private ForegroundColorSpan mNonMatchingColorSpan;

    public SearchTermView(Context context) {
        this(context, null);
    }

    public SearchTermView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTermView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_search_term, this);
        ButterKnife.bind(this);

        // Must run after bind, since mNonMatchingColor is only filled in by binding and is 0
        // before that. The same span instance is reused for every highlighted label.
        mNonMatchingColorSpan = new ForegroundColorSpan(mNonMatchingColor);
    }

    /**
     * Example: label "tattoo" and query "tat" grey out characters 3 to 6, that is "too". A query
     * that is null, empty, equal to the label or not a prefix shows the plain label. Matching uses
     * startsWith, so it is case-sensitive.
     */
    public void setSearchTerm(SearchTerm searchTerm, @Nullable String query) {
        mSearchTerm = searchTerm;

        if (!TextUtils.isEmpty(query)
                && !searchTerm.label().equals(query)
                && searchTerm.label().startsWith(query)) {
            SpannableString spannableString = new SpannableString(searchTerm.label());
            spannableString.setSpan(mNonMatchingColorSpan,
                    query.length(),
                    searchTerm.label().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mLabelView.setText(spannableString);
        } else {
            mLabelView.setText(searchTerm.label());
        }
    }

    public void setOnSearchTermClickListener(OnSearchTermClickListener listener) {
        // The lambda reads mSearchTerm when the click happens, not when the listener is
        // registered.
        ViewUtil.setOnClickListener(this, view -> listener.onSearchTermClicked(mSearchTerm));
    }

}
