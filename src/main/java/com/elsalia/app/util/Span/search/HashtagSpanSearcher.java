/*
 * Finds the '#' span the user is editing and asks the suggestion repository for matching hashtags.
 * onTextChanged turns an edit position into a TextSpan whose text is the span without its first
 * character. performSearch takes that result, cancels any earlier query and, when the span is
 * non-null, runs the repository search on the io scheduler. It then delivers results or errors to
 * the listener on the main thread.
 */
package com.elsalia.app.util.Span.search;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.Span.SpannableUtil;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HashtagSpanSearcher extends TextSpanSearcher {

    /**
     * Holds the query in flight so the next performSearch can cancel it before starting another.
     */
    private Subscription mSearchSubscription;
    private SuggestionSearchRepo mSearchRepo;

    public HashtagSpanSearcher(SuggestionSearchRepo searchRepo) {
        mSearchRepo = searchRepo;
    }

    @Override
    public SpannableUtil.TextSpan onTextChanged(CharSequence s, int start, int count) {
        // end is the position just after the edited text; for example, start 4 and count 1 give
        // end 5.
        int end = start + count;
        List<SpannableUtil.TextSpan> spans = SpannableUtil.getTextSpans(s.toString(), '#');
        for (SpannableUtil.TextSpan span : spans) {
            // Accepts a span only if the edit ends after its first character and no later than
            // span.end, so an edit outside every span matches nothing.
            if (end > span.start && end <= span.end) {
                // Skips the character at span.start, so the query holds only the text that follows
                // it.
                String query = s.subSequence(span.start + 1, span.end).toString();
                // A span with nothing after its first character gives an empty query and is passed
                // over, so the loop keeps looking.
                if (!TextUtils.isEmpty(query)) {
                    return new SpannableUtil.TextSpan(span.start, span.end, query);
                }
            }
        }
        // A null result makes performSearch cancel the old query without starting a new one.
        return null;
    }

    @Override
    void performSearch(@Nullable SpannableUtil.TextSpan textSpan, final SpanSearchListener listener) {
        // Cancelling first stops results of an older query from reaching the listener after a
        // newer span, or null, has arrived.
        RxUtil.unsubscribe(mSearchSubscription);
        if (textSpan != null) {
            mSearchSubscription = mSearchRepo.hashtagSearch(textSpan.span)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(items -> {
                                // The listener can be null, because the provider passes null when
                                // it clears searches.
                                if (listener != null) {
                                    listener.onSpanSearchResults(items, textSpan);
                                }
                            },
                            throwable -> {
                                Timber.e(throwable, "Failed to search for hashtags");
                                if (listener != null) {
                                    listener.onSearchTerminated(throwable);
                                }
                            });
        }
    }
}
