package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

/**
 * A deferred action that performs one profile completion step when executed.
 */
public interface CompleteProfileStepIntent {
    void execute();
}
