/*
 * Assigns the presenter factory directly to CreateStudioFragment's package-private field, which is
 * why that field is not private.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class CreateStudioFragment_MembersInjector {
    public static void injectPresenterFactory(
            CreateStudioFragment instance,
            GenericPresenterFactory<CreateStudioPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
