/*
 * Lets the screen plug in two steps: how the initial state is rebuilt from a restore state, which
 * is null when nothing was saved, and how a post is submitted. The presenter seeds its scan with
 * restore and flat-maps each submit into submitPost.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.model.SubmitPostArguments;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoState;
import com.elsalia.app.util.model.Post;

import rx.Observable;

public interface PostInfoStrategy {

    PostInfoState restore(PostInfoRestoreState state);

    Observable<Post> submitPost(SubmitPostArguments args);

}
