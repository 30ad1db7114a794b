/*
 * Turns each loaded post into a screen argument holding its id and image. It caches that argument
 * on the presenter, then asks the presenter to show it.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import rx.functions.Action1;

public final class PostInfoLoadAction implements Action1 {
    public final PostLoaderPresenter presenter;

    public PostInfoLoadAction(PostLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object item) {
        Post post = (Post) item;
        PostScreenArg postInfo = PostScreenArg.create(post.id(), Image.create(post.imageUrl(), post.imageSize()));
        // Cached before showing so that onTakeView or onResume can replay it if the navigation
        // cannot run now.
        presenter.mInitialPostInfo = postInfo;
        presenter.showPostInfo(postInfo);
    }
}
