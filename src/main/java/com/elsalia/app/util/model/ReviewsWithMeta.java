package com.elsalia.app.util.model;

import com.elsalia.app.util.Util;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * Reviews with their count; closing it closes the review list when that list is closeable
 */
public class ReviewsWithMeta implements Closeable {

    public final List<Review> reviews;
    public final int count;

    public ReviewsWithMeta(List<Review> reviews, int count) {
        this.reviews = reviews;
        this.count = count;
    }

    /**
     * The list is closed only when it implements Closeable; otherwise close does nothing. count is
     * untouched.
     */
    @Override
    public void close() throws IOException {
        if (reviews instanceof Closeable) {
            Util.closeQuietly((Closeable) reviews);
        }
    }
}
