/*
 * Binds VideoRelatedArtistView's profile image and name views by id and its profile image size
 * from resources; unbind clears the two view references.
 */
package com.elsalia.app.ui.video.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class VideoRelatedArtistView_ViewBinding implements Unbinder {

    private VideoRelatedArtistView target;

    public VideoRelatedArtistView_ViewBinding(final VideoRelatedArtistView target, final View source) {
        this.target = target;

        target.mProfileImageView = source.findViewById(R.id.video_related_artist_profile_image);
        target.mProfileNameView = source.findViewById(R.id.video_related_artist_profile_name);
        target.mProfileImageSize = source.getContext().getResources()
                .getDimensionPixelSize(R.dimen.image_size_video_related_profile);
    }

    @Override
    public void unbind() {
        final VideoRelatedArtistView target = this.target;
        // Only the first unbind succeeds; target is nulled right after this check, so a second
        // call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProfileImageView = null;
        target.mProfileNameView = null;
    }

}
