/*
 * Static helper that writes the given repository into a SelectUserActivity's package-private
 * postSuggestionRepo field.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;

public final class SelectUserActivity_MembersInjector {
    public static void injectPostSuggestionRepo(SelectUserActivity instance, PostSuggestionRepo postSuggestionRepo) {
        instance.postSuggestionRepo = postSuggestionRepo;
    }
}
