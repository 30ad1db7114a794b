/*
 * Fragment for a post's comment screen; newInstance stores the given PostCommentsScreenArg in its
 * arguments under "POST_COMMENTS", the key PostCommentsPresenter reads to get the post id and
 * reply username.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;

import com.elsalia.app.serialization.BundleArg;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(PostCommentsPresenter.class)
public class PostCommentsFragment extends CommentsFragment<PostCommentsPresenter> {

    public static PostCommentsFragment newInstance(PostCommentsScreenArg arg) {
        PostCommentsFragment fragment = new PostCommentsFragment();
        Bundle arguments = BundleArg.parcel("POST_COMMENTS", arg);
        fragment.setArguments(arguments);
        return fragment;
    }

}
