/*
 * Holds one immutable image load for a Fresco DraweeView, built through the nested Builder and
 * consumed by ImageLoadingUtils.loadImage. The Builder collects the target view and url plus
 * optional size, url resizing, rounding, corner radius and placeholder, and build() copies them
 * across after checking the size. A null url marks the request as one that clears the view.
 */
package com.elsalia.app.util;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.elsalia.app.util.model.Image;

public final class ImageLoadRequest {

    private final DraweeView<GenericDraweeHierarchy> view;
    private final Drawable placeHolder;
    private final String url;
    private final int width;
    private final int height;
    private final boolean resizeUrl;
    /**
     * Boxed so that null can mean the request leaves the view's current rounding as it is,
     * distinct from an explicit true or false.
     */
    private final Boolean round;
    /**
     * Null means no corner radius is applied and the view's rounding params are left untouched.
     */
    private final Float cornerRadius;

    /**
     * The null url lets the size check in the constructor pass with width and height left at 0,
     * and makes shouldClearImage return true.
     */
    public static Builder clearImage(DraweeView<GenericDraweeHierarchy> view) {
        return new Builder((String) null, view);
    }

    /**
     * Size is only demanded when there is a url to load; only a value of exactly 0 is rejected, so
     * a builder that never had w, h or size called fails here.
     */
    private ImageLoadRequest(Builder builder) {
        if (builder.url != null) {
            if (builder.width == 0) {
                throw new IllegalArgumentException("Providing width is required");
            }
            if (builder.height == 0) {
                throw new IllegalArgumentException("Providing height is required");
            }
        }

        url = builder.url;
        view = builder.view;
        width = builder.width;
        height = builder.height;
        resizeUrl = builder.resizeUrl;
        round = builder.round;
        placeHolder = builder.placeholder;
        cornerRadius = builder.cornerRadius;
    }

    public Float cornerRadius() {
        return cornerRadius;
    }

    public int getHeight() {
        return height;
    }

    public Drawable getPlaceHolder() {
        return placeHolder;
    }

    public String getUrl() {
        return url;
    }

    public DraweeView<GenericDraweeHierarchy> getView() {
        return view;
    }

    public int getWidth() {
        return width;
    }

    public Boolean makeRound() {
        return round;
    }

    public boolean resizeUrl() {
        return resizeUrl;
    }

    public boolean shouldClearImage() {
        return url == null;
    }

    public static class Builder {
        // Mandatory
        private final DraweeView<GenericDraweeHierarchy> view;
        private final String url;

        // Optional
        private int width;
        private int height;
        private boolean resizeUrl;
        private Boolean round;
        private Drawable placeholder;
        private Float cornerRadius;

        public Builder(String url, DraweeView<GenericDraweeHierarchy> view) {
            this.url = url;
            this.view = view;
        }

        /**
         * Convenience for square images: a size of 100 sets both width and height to 100.
         */
        public Builder(String url, DraweeView<GenericDraweeHierarchy> view, int size) {
            this(url, view);
            size(size);
        }

        /**
         * Reads the url from the Image, so image must not be null.
         */
        public Builder(Image image, DraweeView<GenericDraweeHierarchy> view) {
            this(image.url(), view);
        }

        public ImageLoadRequest build() {
            return new ImageLoadRequest(this);
        }

        public Builder cornerRadius(Float radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder h(int height) {
            this.height = height;
            return this;
        }

        public Builder placeholder(Drawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder resizeUrl(boolean resizeUrl) {
            this.resizeUrl = resizeUrl;
            return this;
        }

        public Builder resizeUrl() {
            this.resizeUrl = true;
            return this;
        }

        public Builder round(boolean isRound) {
            round = isRound;
            return this;
        }

        public Builder size(int size) {
            return w(size).h(size);
        }

        public Builder w(int width) {
            this.width = width;
            return this;
        }
    }
}
