/*
 * Edit-mode PostInfoStrategy for one existing EditPost: submitPost sends the form's description,
 * artist, shop and style to postRepo.postService.updatePost under the post's id, then returns the
 * result of that Observable's e method given a value made from postRepo.postCache. restore() seeds
 * the screen state from the current user and the post's stored values. No image file or board id
 * is sent.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.PostRepo$$Lambda$1;
import com.elsalia.app.ui.createpost.postinfo.model.EditPost;
import com.elsalia.app.ui.createpost.postinfo.model.SubmitPostArguments;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Post;

import rx.Observable;

public class EditPostStrategy implements PostInfoStrategy {

    private final EditPost post;
    private final PostRepo postRepo;
    private final UserManager userManager;

    EditPostStrategy(
            EditPost post,
            PostRepo postRepo,
            UserManager userManager) {
        this.post = post;
        this.postRepo = postRepo;
        this.userManager = userManager;
    }

    @Override
    public Observable<Post> submitPost(SubmitPostArguments arguments) {
        Observable<Post> observable = postRepo.postService.updatePost(
                post.getId(),
                arguments.getDescription(),
                arguments.getArtistId(),
                arguments.getShopId(),
                arguments.styleId()
        );
        return observable.e(PostRepo$$Lambda$1.lambdaFactory$(postRepo.postCache));
    }

    @Override
    public PostInfoState restore(PostInfoRestoreState restoreState) {

        // Each optional relation maps to its id or to null, so a post with no shop gives
        // shop(null); the image URL is parsed into a Uri for the same imageUri field the create
        // path fills.
        PostInfoState.Builder builder = PostInfoState.builder()
                .username(userManager.getUser().username())
                .profileImage(userManager.getUser().getProfileImage())
                .userId(userManager.getUser().id())
                .imageUri(Uri.parse(post.imageUrl()))
                .artist(post.getArtist() == null ? null : post.getArtist().id())
                .shop(post.getShop() == null ? null : post.getShop().id())
                .style(post.style() == null ? null : post.style().id())
                .description(post.getDescription());

        // Only a non-null restore state is given to the builder, after the post's values are set;
        // with null, the state holds just user and post data.
        if (restoreState != null) {
            builder = builder.restoreState(restoreState);
        }

        return builder.build();
    }
}
