/*
 * Opens the profile editor for every edit-type completion step.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

class EditUserProfileIntent implements CompleteProfileStepIntent {
    private final Context context;

    EditUserProfileIntent(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        // The editor is reached through an ACTION_VIEW intent on the app's own URI scheme, so the
        // activity that declares a filter for it handles the request.
        Intent editProfile = new Intent(Intent.ACTION_VIEW, Uri.parse("elsalia://edit_user"));
        context.startActivity(editProfile);
    }
}
