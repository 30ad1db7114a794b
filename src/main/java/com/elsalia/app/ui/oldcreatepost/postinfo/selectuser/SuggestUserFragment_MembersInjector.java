/*
 * Static helper that writes the presenter factory into the fragment's package-private field, which
 * onCreate reads later.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import nucleus.factory.PresenterFactory;

public final class SuggestUserFragment_MembersInjector {
    public static void injectPresenterFactory(SuggestUserFragment instance, PresenterFactory<SuggestUserPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
