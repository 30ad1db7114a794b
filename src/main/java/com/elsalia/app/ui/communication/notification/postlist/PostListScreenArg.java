package com.elsalia.app.ui.communication.notification.postlist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PostListScreenArg implements Parcelable {

    /**
     * The only public way to build the argument; the AutoValue subclass adds equals, hashCode and
     * parceling.
     */
    public static PostListScreenArg create(long postListId) {
        return new AutoValue_PostListScreenArg(postListId);
    }

    /**
     * @return the id of the post list to show
     */
    public abstract long postListId();
}
