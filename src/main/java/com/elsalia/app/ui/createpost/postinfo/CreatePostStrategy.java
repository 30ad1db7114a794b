/*
 * Create-mode PostInfoStrategy for the one image Uri it is built with: submitPost turns that Uri
 * into a File and sends it with the form values through PostRepo.createPost, and restore() builds
 * the screen state from the same Uri plus the current user's id and artist and shop flags.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.createpost.postinfo.model.SubmitPostArguments;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Post;

import java.io.File;
import java.util.Collections;

import rx.Observable;

public class CreatePostStrategy implements PostInfoStrategy {

    private final Uri imageUri;
    private final PostRepo postRepo;
    private final UserManager userManager;

    CreatePostStrategy(
            Uri imageUri,
            PostRepo postRepo,
            UserManager userManager) {
        this.imageUri = imageUri;
        this.postRepo = postRepo;
        this.userManager = userManager;
    }

    @Override
    public Observable<Post> submitPost(SubmitPostArguments arguments) {
        // Uri.getPath() is file path here
        File file = new File(imageUri.getPath());
        String description = arguments.getDescription();
        Long boardId = arguments.getBoardId();
        // Description, board, artist and shop come from the form; the last four arguments are
        // fixed as three nulls and an empty list.
        return postRepo.createPost(
                file,
                description,
                boardId,
                arguments.getArtistId(),
                arguments.getShopId(),
                null, null, null, Collections.emptyList()
        );
    }

    @Override
    public PostInfoState restore(PostInfoRestoreState restoreState) {
        // restoreState is passed on even when it is null; PostInfoState.create decides what that
        // means.
        return PostInfoState.create(
                imageUri,
                userManager.getUser().id(),
                userManager.getUser().isArtist(),
                userManager.getUser().isShop(),
                restoreState
        );
    }
}
