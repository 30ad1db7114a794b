/*
 * Parcelable screen argument holding the EditPost being edited; create() returns the concrete
 * class that EditPostInfoFragment stores in its Bundle.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Parcelable;

import com.elsalia.app.ui.createpost.postinfo.model.EditPost;

public abstract class EditPostInfoScreenArg implements Parcelable {

    public static EditPostInfoScreenArg create(EditPost post) {
        return new AutoValue_EditPostInfoScreenArg(post);
    }

    public abstract EditPost getPost();
}
