/*
 * Funnels text edits through one debounced stream and sends each settled edit to every registered
 * TextSpanSearcher. searchFromSpansInText only pushes an input into a subject. A subscription
 * exists only after setSpanSearchListener gets a non-null listener, so edits sent before then are
 * dropped. For each settled input, every searcher computes its span and starts or cancels its own
 * query. If no searcher found a span, the listener gets onSearchTerminated(null).
 */
package com.elsalia.app.util.Span.search;

import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.Span.SpannableUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import timber.log.Timber;

public class SpanSearcherProvider {

    /**
     * A PublishSubject emits only to current subscribers and replays nothing to later ones.
     */
    private final PublishSubject<TextInput> mSubject = PublishSubject.create();
    private TextSpanSearcher.SpanSearchListener mSpanSearchListener;
    private Subscription mSubscription;
    /**
     * Each searcher sees every settled input, in the order the searchers were added.
     */
    private List<TextSpanSearcher> mSearchers = new ArrayList<>();

    public SpanSearcherProvider addSpanSearcher(TextSpanSearcher searcher) {
        mSearchers.add(searcher);
        return this;
    }

    public SpanSearcherProvider removeSpanSearcher(TextSpanSearcher searcher) {
        mSearchers.remove(searcher);
        return this;
    }

    public void searchFromSpansInText(String text, int start, int count) {
        mSubject.onNext(new TextInput(text, start, count));
    }

    public void setSpanSearchListener(TextSpanSearcher.SpanSearchListener listener) {
        mSpanSearchListener = listener;
        // Dropping the old subscription first keeps a single stream driving the searchers when the
        // listener is replaced.
        RxUtil.unsubscribe(mSubscription);
        if (mSpanSearchListener != null) {
            mSubscription = mSubject.asObservable()
                    .distinctUntilChanged()
                    .debounce(250, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(input -> {
                                boolean searchPerformed = false;
                                for (TextSpanSearcher searcher : mSearchers) {
                                    SpannableUtil.TextSpan span = searcher.onTextChanged(input.text, input.start, input.count);
                                    // Called even when span is null, so each searcher cancels a
                                    // query that no longer fits the text.
                                    searcher.performSearch(span, mSpanSearchListener);
                                    if (span != null && !searchPerformed) {
                                        searchPerformed = true;
                                    }
                                }
                                if (!searchPerformed) {
                                    // A null throwable here means there was nothing to search, not
                                    // that a search failed.
                                    mSpanSearchListener.onSearchTerminated(null);
                                }
                            },
                            throwable -> {
                                // After an error the stream ends, so no later edit is searched
                                // until setSpanSearchListener is called again.
                                mSpanSearchListener.onSearchTerminated(throwable);
                                Timber.e(throwable, "Text span searcher failed");
                            });
        } else {
            for (TextSpanSearcher searcher : mSearchers) {
                // With no listener, each searcher only cancels its pending query and starts
                // nothing.
                searcher.performSearch(null, null);
            }
        }
    }

    /**
     * Value holder for one edit, whose equals and hashCode let distinctUntilChanged spot repeated
     * input.
     */
    private static class TextInput {
        private String text;
        private int start;
        private int count;

        private TextInput(String text, int start, int count) {
            this.text = text;
            this.start = start;
            this.count = count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextInput)) {
                return false;
            }

            TextInput input = (TextInput) o;

            // Equal only when start, count and text all match.
            return new EqualsBuilder()
                    .append(start, input.start)
                    .append(count, input.count)
                    .append(text, input.text)
                    .isEquals();
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal inputs get equal hashes.
            return new HashCodeBuilder(17, 37)
                    .append(text)
                    .append(start)
                    .append(count)
                    .toHashCode();
        }
    }
}
