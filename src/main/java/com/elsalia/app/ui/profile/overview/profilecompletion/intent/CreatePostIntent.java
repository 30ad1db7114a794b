/*
 * Completes a post-upload step by opening the post creation screen from the stored context when
 * executed.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;

import com.elsalia.app.ui.createpost.CreatePostActivity;

class CreatePostIntent implements CompleteProfileStepIntent{
    private final Context context;

    CreatePostIntent(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        CreatePostActivity.start(context);
    }
}
