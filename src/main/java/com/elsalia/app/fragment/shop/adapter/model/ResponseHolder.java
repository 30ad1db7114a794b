package com.elsalia.app.fragment.shop.adapter.model;

import com.elsalia.app.util.model.ReviewResponse;

/**
 * Model class for displaying a response in the
 * shop reviews list.
 */
public class ResponseHolder {
    /**
     * Kept alongside the response so the row can be shown against that time.
     */
    public final long timestamp;
    public final ReviewResponse response;

    public ResponseHolder(long timestamp, ReviewResponse response) {
        this.timestamp = timestamp;
        this.response = response;
    }
}
