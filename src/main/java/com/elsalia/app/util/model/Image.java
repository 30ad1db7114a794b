/*
 * Pairs an optional URL with a Size and forwards width, height and aspect ratio to that Size. It
 * crosses between Android components as a Parcelable by writing the URL and then the Size, and
 * reading them back in the same order.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * An image by its URL, with its size in pixels so that a view can reserve its place before it loads.
 */
public final class Image implements Parcelable {

    @Nullable
    private final String url;
    private final Size size;

    /**
     * Callers must pass a non-null Size, because equals, hashCode and the width, height and
     * aspectRatio accessors all dereference it.
     */
    private Image(@Nullable String url, Size size) {
        this.url = url;
        this.size = size;
    }

    public static Image create(@Nullable String url, Size size) {
        return new Image(url, size);
    }

    @Nullable
    public String url() {
        return url;
    }

    public Size size() {
        return size;
    }

    public int width() {
        return size.width();
    }

    public int height() {
        return size.height();
    }

    public float aspectRatio() {
        return size.aspectRatio();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image that = (Image) o;
        return (url == null ? that.url == null : url.equals(that.url)) && size.equals(that.size);
    }

    @Override
    public int hashCode() {
        // A null URL contributes 0, so a null-URL image hashes to its size's hash.
        return 31 * (url == null ? 0 : url.hashCode()) + size.hashCode();
    }

    @Override
    public String toString() {
        return "Image{url=" + url + ", size=" + size + "}";
    }

    @Override
    public int describeContents() {
        // The image holds no file descriptors, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel: the URL first, then the nested Size.
        dest.writeString(url);
        dest.writeParcelable(size, flags);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            // Passes Size's class loader so the nested Parcelable can be resolved when reading.
            return new Image(in.readString(), in.readParcelable(Size.class.getClassLoader()));
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
