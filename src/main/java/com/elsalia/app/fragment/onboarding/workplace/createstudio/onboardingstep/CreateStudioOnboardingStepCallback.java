/*
 * Callbacks through which the create-studio onboarding step reports progress, the created shop or
 * a failure.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep;

import com.elsalia.app.util.model.Shop;

public interface CreateStudioOnboardingStepCallback {

    void showProgress(boolean show);

    void onStudioCreated(Shop shop);

    void onError(Throwable throwable);
}
