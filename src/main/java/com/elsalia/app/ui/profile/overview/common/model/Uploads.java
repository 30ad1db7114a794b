/*
 * Value type wrapping a list of uploaded posts; create throws NullPointerException on a null list.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Post;

import java.util.List;

@AutoValue
public abstract class Uploads {

    public abstract List<Post> posts();

    public static Uploads create(List<Post> uploads) {
        return new AutoValue_Uploads(uploads);
    }
}
