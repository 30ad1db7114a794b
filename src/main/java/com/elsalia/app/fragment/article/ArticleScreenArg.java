/*
 * Parcelable AutoValue argument that names the article to open. It holds either an id, optionally
 * with an image URL and size for an immediate placeholder, or a link. A link-based argument has id
 * 0, and the presenter then loads by link.
 */
package com.elsalia.app.fragment.article;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Size;

@AutoValue
public abstract class ArticleScreenArg implements Parcelable {
    public abstract long id();

    @Nullable
    public abstract String link();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract Size imageSize();

    public static ArticleScreenArg create(long id) {
        return create(id, null, null);
    }

    public static ArticleScreenArg create(long id, String imageUrl, Size imageSize) {
        return new AutoValue_ArticleScreenArg(id, null, imageUrl, imageSize);
    }

    public static ArticleScreenArg create(long id, Image image) {
        return create(id, image.url(), image.size());
    }

    public static ArticleScreenArg create(News news) {
        // A news item with either image dimension 0 gets no size at all, rather than a Size with a
        // zero side.
        final Size imageSize = news.getImageWidth() == 0 || news.getImageHeight() == 0
                ? null
                : Size.create(news.getImageWidth(), news.getImageHeight());
        return create(news.getId(), news.getImageUrl(), imageSize);
    }

    public static ArticleScreenArg create(String link) {
        return new AutoValue_ArticleScreenArg(0, link, null, null);
    }
}
