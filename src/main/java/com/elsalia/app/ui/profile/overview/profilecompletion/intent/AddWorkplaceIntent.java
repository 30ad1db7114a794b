package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;

import com.elsalia.app.fragment.workplaces.WorkplacesActivity;

/**
 * Completes a workplace step by opening the workplaces screen from the stored context;
 * construction only keeps that context.
 */
class AddWorkplaceIntent implements CompleteProfileStepIntent {

    private final Context context;

    AddWorkplaceIntent(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        WorkplacesActivity.start(context);
    }
}
