/*
 * Parcelable argument built with of that carries only the id of the review to show, passed under
 * the "REVIEW" key.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReviewScreenArg implements Parcelable {

    public static ReviewScreenArg of(long reviewId) {
        return new AutoValue_ReviewScreenArg(reviewId);
    }

    public abstract long getReviewId();
}
