/*
 * Immutable holder of a single non-null Video that implements VideoDetail's getter along with
 * value equality, hashing and a readable string; instances are made through VideoDetail.create.
 */
package com.elsalia.app.ui.video.model;

import com.elsalia.app.util.model.Video;

import java.util.Objects;

final class AutoValue_VideoDetail extends VideoDetail {

    private final Video video;

    AutoValue_VideoDetail(
            final Video video) {
        // Rejecting null here lets equals and hashCode dereference video without further checks.
        Objects.requireNonNull(video, "Null video");
        this.video = video;
    }

    @Override
    public Video getVideo() {
        return video;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matches any VideoDetail, not only this class, by comparing the two videos.
        if (o instanceof VideoDetail) {
            final VideoDetail that = (VideoDetail) o;
            return (this.video.equals(that.getVideo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.video.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "VideoDetail{video=" + video + "}";
    }
}
