/*
 * Builds a parcelable snapshot of an existing post for editing. It copies the post's id,
 * description and author's username, and converts the optional artist, shop and client into their
 * selection forms.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

import android.os.Parcelable;

import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectedArtist;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectedShop;
import com.elsalia.app.util.model.Post;

public abstract class EditPost implements Parcelable {

    public abstract long getId();
    public abstract String getDescription();
    public abstract String getUsername();
    public abstract SelectedArtist getArtist();
    public abstract SelectedShop getShop();
    public abstract ParcelableUser getUser();

    public static EditPost create(Post post) {
        // Each optional part stays null when the post lacks it. The client fills the user slot,
        // while the username comes from the post's own user, which must be non-null.
        return new AutoValue_EditPost(
                post.id(),
                post.getDescription(),
                post.user().username(),
                post.getArtist() == null ? null : SelectedArtist.fromUser(post.getArtist()),
                post.getShop() == null ? null : SelectedShop.of(post.getShop()),
                post.getClient() == null ? null : ParcelableUser.create(post.getClient())
        );
    }
}
