/*
 * Argument holding one image Uri; create returns the Parcelable AutoValue_CreatePostInfoScreenArg
 * subclass, so instances can be stored in a Bundle.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CreatePostInfoScreenArg implements Parcelable {

    public static CreatePostInfoScreenArg create(Uri imageUri) {
        return new AutoValue_CreatePostInfoScreenArg(imageUri);
    }

    public abstract Uri imageUri();
}
