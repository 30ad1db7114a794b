package com.elsalia.app.ui.post;

import androidx.annotation.Keep;

import com.elsalia.app.fragment.comments.PostCommentsPresenter;
import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

/**
 * This {@link Subcomponent} injects presenters for actions on a post, such as commenting on it.
 */
@PresenterScope
@Subcomponent
@Keep
public interface PostActionComponent {
    @Subcomponent.Builder
    interface Builder {
        PostActionComponent build();
    }

    /**
     * Gives comment presenters this subcomponent's presenter-scoped bindings.
     */
    void inject(PostCommentsPresenter presenter);
}
