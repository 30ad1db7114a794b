/*
 * Parcelable screen argument holding the image Uri of a new post; create() returns the concrete
 * class that is stored in fragment Bundles.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;
import android.os.Parcelable;

public abstract class CreatePostInfoScreenArg implements Parcelable {

    public static CreatePostInfoScreenArg create(Uri imageUri) {
        return new AutoValue_CreatePostInfoScreenArg(imageUri);
    }

    public abstract Uri getImageUri();
}
