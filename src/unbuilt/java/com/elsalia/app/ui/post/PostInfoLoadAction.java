package com.elsalia.app.ui.post;

import unnamed.Callback2;
import unnamed.ImageItem;
import com.elsalia.app.util.model.Post;
import unnamed.PostInfo;

public final class PostInfoLoadAction implements Callback2 {
    public final PostLoaderPresenter presenter;

    public PostInfoLoadAction(PostLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object item) {
        Post post = (Post) item;
        // Keeps only the id and image; caching it lets a later attach or resume show the post
        // without reloading.
        PostInfo postInfo = new PostInfo(post.id(), new ImageItem(post.imageUrl(), post.imageSize()));
        presenter.mInitialPostInfo = postInfo;
        presenter.showPostInfo(postInfo);
    }
}
