/*
 * Parcelable AutoValue value that carries one article id; create builds the generated
 * implementation.
 */
package com.elsalia.app.fragment.article;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ArticleIdScreenArg implements Parcelable {
    public abstract long articleId();

    public static ArticleIdScreenArg create(long articleId) {
        return new AutoValue_ArticleIdScreenArg(articleId);
    }
}
