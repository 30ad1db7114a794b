/*
 * Holds the one video Uri passed to the edit-video screen; create builds the generated parcelable
 * implementation.
 */
package com.elsalia.app.ui.createpost.editvideo;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EditVideoScreenArg implements Parcelable {

    public static EditVideoScreenArg create(Uri uri) {
        return new AutoValue_EditVideoScreenArg(uri);
    }

    public abstract Uri getUri();

}
