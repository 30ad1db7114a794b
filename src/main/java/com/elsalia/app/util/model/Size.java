/*
 * An immutable pixel width and height that can be passed through a Parcel, with equality on both
 * numbers and a ratio derived from them. The Parcelable write and read must handle the two ints in
 * the same order.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Width and height of an image or video in pixels, as the server sends them.
 */
public final class Size implements Parcelable {

    private final int width;
    private final int height;

    private Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Size create(int width, int height) {
        return new Size(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /**
     * Width over height; 1 when the height is unknown.
     */
    public float aspectRatio() {
        // The float cast keeps the fraction: 1920 x 1080 gives 1.7777778 rather than 1. Without
        // the zero check, float division would give Infinity, or NaN for 0 x 0.
        return height == 0 ? 1f : (float) width / height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size that = (Size) o;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Distinct sizes may collide: 2 x 3 and 1 x 34 both give 65. Equal sizes always give the
        // same value.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Size{width=" + width + ", height=" + height + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Width is written first; CREATOR must read the values back in this same order.
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public Size createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt becomes the width,
            // matching writeToParcel.
            return new Size(in.readInt(), in.readInt());
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };
}
