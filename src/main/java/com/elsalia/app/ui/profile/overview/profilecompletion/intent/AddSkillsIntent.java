/*
 * Completes a skills step by opening the skills picker screen from the stored context when
 * executed.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;

import com.elsalia.app.fragment.skills.SkillsPickerActivity;

class AddSkillsIntent implements CompleteProfileStepIntent {
    private final Context context;

    AddSkillsIntent(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        SkillsPickerActivity.start(context);
    }
}
